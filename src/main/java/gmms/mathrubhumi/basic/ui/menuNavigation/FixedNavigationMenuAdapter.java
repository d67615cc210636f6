/*
 * Builds a navigation menu with six fixed rows. Each row's icon and label are picked by position
 * in onBindViewHolder, and every tap passes the row position to the caller's
 * FixedNavigationMenuItemClick. For the e-paper row (position 3), the tap then also fires a view
 * intent for a web address after the callback has run. If no app can handle that intent, a toast
 * is shown instead. The count of 6 and the switch cases must change together: a new entry needs
 * both a new case and a higher count.
 */
package gmms.mathrubhumi.basic.ui.menuNavigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.databinding.SingleMenuItemBinding;

public class FixedNavigationMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gets every tap's position, including the e-paper row's, before any intent is started.
     */
    private final FixedNavigationMenuItemClick fixedNavigationMenuItemClick;
    /**
     * Used to inflate rows, to start the e-paper activity and to show the toast.
     */
    private final Context context;

    public FixedNavigationMenuAdapter(Context context, FixedNavigationMenuItemClick fixedNavigationMenuItemClick) {
        this.context = context;
        this.fixedNavigationMenuItemClick = fixedNavigationMenuItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches the row itself.
        return new FixedNavigationMenu(SingleMenuItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FixedNavigationMenu fixedNavigationMenu = (FixedNavigationMenu) holder;
        // Positions outside 0 to 5 match no case and leave the row unset; the item count of 6
        // keeps positions in range.
        switch (position) {
            case 0: {
                fixedNavigationMenu.itemView.ivMenuItem.setImageResource(R.drawable.ic_home);
                fixedNavigationMenu.itemView.tvMenuItem.setText(R.string.home);
                break;
            }
            case 1: {
                fixedNavigationMenu.itemView.ivMenuItem.setImageResource(R.drawable.ic_live_tv);
                fixedNavigationMenu.itemView.tvMenuItem.setText(R.string.live_tv);
                break;
            }
            case 2: {
                fixedNavigationMenu.itemView.ivMenuItem.setImageResource(R.drawable.ic_radio);
                fixedNavigationMenu.itemView.tvMenuItem.setText(R.string.news_radio);
                break;
            }
            case 3: {
                fixedNavigationMenu.itemView.ivMenuItem.setImageResource(R.drawable.ic_epaper_navigation);
                fixedNavigationMenu.itemView.tvMenuItem.setText(R.string.epaper);
                break;
            }
            case 4: {
                fixedNavigationMenu.itemView.ivMenuItem.setImageResource(R.drawable.ic_offline_download);
                fixedNavigationMenu.itemView.tvMenuItem.setText(R.string.downloads);
                break;
            }
            case 5: {
                fixedNavigationMenu.itemView.ivMenuItem.setImageResource(R.drawable.ic_settings);
                fixedNavigationMenu.itemView.tvMenuItem.setText(R.string.settings);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases in onBindViewHolder.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder built for one row
        // is never reused for another.
        return position;
    }

    public interface FixedNavigationMenuItemClick {
        void onFixedNavigationMenuItemClick(int position);
    }

    /**
     * Not static, so the click listener can reach the adapter's callback and context.
     */
    public class FixedNavigationMenu extends RecyclerView.ViewHolder {
        private final SingleMenuItemBinding itemView;

        public FixedNavigationMenu(SingleMenuItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.getRoot().setOnClickListener(v -> {
                // Read at click time rather than at construction, because the listener is set once
                // and the holder's position is only known after layout.
                int position = getLayoutPosition();
                fixedNavigationMenuItemClick.onFixedNavigationMenuItemClick(position);
                // The e-paper entry opens in an external browser
                if (position == 3) {
                    // The callback has already run at this point, so the caller also sees position
                    // 3 before the activity starts.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://epaper.example/"));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the view intent.
                        Toast.makeText(context, R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }


}
