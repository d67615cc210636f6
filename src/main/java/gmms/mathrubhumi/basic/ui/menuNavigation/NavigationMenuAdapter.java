/*
 * Shows a caller-supplied list of menu models, one row per model. Each row takes its label from
 * the model's title and its icon from Glide, using the base image URL joined to the model's icon
 * path. A tap returns the whole model through NavigationMenuClick rather than a position. The list
 * is kept, not copied, so the caller must notify the adapter after changing it.
 */
package gmms.mathrubhumi.basic.ui.menuNavigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel;
import gmms.mathrubhumi.basic.databinding.SingleMenuItemBinding;

import java.util.ArrayList;

public class NavigationMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    /**
     * The caller's own list, not a copy. Size and content are read from it on every count and
     * bind.
     */
    private final ArrayList<NavigationMenuItemModel> navigationMenuItemModelArrayList;
    private final NavigationMenuClick navigationMenuClick;

    public NavigationMenuAdapter(Context context, NavigationMenuClick navigationMenuClick, ArrayList<NavigationMenuItemModel> navigationMenuItemModelArrayList) {
        this.context = context;
        this.navigationMenuClick = navigationMenuClick;
        this.navigationMenuItemModelArrayList = navigationMenuItemModelArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavMenuItem(SingleMenuItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NavMenuItem navMenuItem = (NavMenuItem) holder;
        navMenuItem.binding.tvMenuItem.setText(navigationMenuItemModelArrayList.get(position).getItemTitle());
        // An empty icon path skips loading, so the image view keeps whatever drawable it already
        // holds.
        if (!navigationMenuItemModelArrayList.get(position).getItemIcon().isEmpty()) {
            // The image address is the base URL plus the icon path, e.g. base + "icons/home.png".
            // If the load fails, the news placeholder is shown.
            Glide.with(context).load(RemoteRepositoryConstants.IMAGE_BASE_URL + navigationMenuItemModelArrayList.get(position).getItemIcon()).error(R.drawable.ic_main_news_placeholder).into(navMenuItem.binding.ivMenuItem);
        }
        // The listener is reset on each bind and captures this bind's position; the model is
        // fetched from the list at that index when the tap happens.
        navMenuItem.binding.getRoot().setOnClickListener(v -> navigationMenuClick.navigationMenuClick(navigationMenuItemModelArrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return navigationMenuItemModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface NavigationMenuClick {
        void navigationMenuClick(NavigationMenuItemModel navigationMenuItemModel);
    }

    /**
     * Only keeps the binding; all content and the click listener are set by the adapter's bind.
     */
    private class NavMenuItem extends RecyclerView.ViewHolder {


        private final SingleMenuItemBinding binding;

        public NavMenuItem(SingleMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
