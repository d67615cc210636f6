/*
 * Shows a breaking-news section as a ViewPager that advances on its own. bind stores the section
 * model, and bindViews expands it through ElementCommon into child models, attaches a pager
 * adapter over them and starts a Timer whose task posts a page step to a Handler every five
 * seconds. Each page is inflated in instantiateItem, which writes the item and its binding into
 * shared fields that bindMainElementViews then reads to set the label, background, title, lead,
 * image and tap action. A rebind cancels any running Timer first, so at most one auto-advance
 * schedule runs per holder.
 */
package gmms.mathrubhumi.basic.ui.liveBreakingElement;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleBreakingBinding;
import gmms.mathrubhumi.basic.databinding.SingleBreakingNewsBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class BreakingElement extends RecyclerView.ViewHolder {

    private final SingleBreakingBinding elementBinding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Child models shared by the adapter and the timer task; replaced on every bind.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;
    /**
     * Index of the next page to show. It is not reset on rebind and is wrapped to 0 once it
     * reaches the list size.
     */
    private int currentLiveNewsNumber = 0;
    /**
     * The current auto-advance timer, or null when none is running.
     */
    private Timer timer;
    private DataModel parentDataModel;
    /**
     * This field and dataModel hold the page being built. instantiateItem writes both and
     * bindMainElementViews reads them, so each new page overwrites the previous values.
     */
    private SingleBreakingNewsBinding singleBreakingNewsBinding;
    private DataModel dataModel;

    @Inject
    public BreakingElement(SingleBreakingBinding elementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(elementBinding.getRoot());
        this.elementBinding = elementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    public void bind(DataModel dataModel) {
        parentDataModel = dataModel;
        bindViews();
    }


    public void bindViews() {
        // Stops the previous schedule so a rebind does not leave two timers stepping the same
        // pager.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
        sliderDataModelArrayList = elementCommon.parseDataModel();

        // With no children, neither an adapter nor a timer is set, but the pager is still made
        // visible afterwards.
        if (sliderDataModelArrayList != null && !sliderDataModelArrayList.isEmpty()) {
            BreakingElement.BreakingElementAdapter breakingElementAdapter = new BreakingElementAdapter();
            elementBinding.breakingViewPager.setAdapter(breakingElementAdapter);

            // Advance the pager every 5 seconds, wrapping back to the first item
            final Handler handler = new Handler();
            final Runnable Update = () -> {
                // The wrap check runs before each step, and the counter holds the next index. With
                // 3 pages the pager shows 0, 1, 2, then the counter reaches 3, resets to 0, and
                // the cycle repeats.
                if (currentLiveNewsNumber >= sliderDataModelArrayList.size()) {
                    currentLiveNewsNumber = 0;
                }
                elementBinding.breakingViewPager.setCurrentItem(currentLiveNewsNumber++, true);
            };
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 0, 5000);
        }
        elementBinding.breakingViewPager.setVisibility(View.VISIBLE);
    }


    /**
     * Fills the page held in the shared fields dataModel and singleBreakingNewsBinding. It must
     * run right after instantiateItem has set both.
     */
    private void bindMainElementViews() {
        // Item Title and Other Elements

        if (dataModel != null) {
            // A missing or empty label falls back to the breaking string resource, and both label
            // views are set either way.
            if (dataModel.getContentItemLabel() != null && !dataModel.getContentItemLabel().isEmpty()) {
                singleBreakingNewsBinding.tvContentItemLabel.setText(dataModel.getContentItemLabel());
                singleBreakingNewsBinding.tvContentItemLabel2.setText(dataModel.getContentItemLabel());
            } else {
                singleBreakingNewsBinding.tvContentItemLabel.setText(R.string.breaking);
                singleBreakingNewsBinding.tvContentItemLabel2.setText(R.string.breaking);
            }
            // Icon value 0 selects the curved background and 1 the black curved one; any other
            // value keeps the background as inflated.
            if (dataModel.getContentItemIcon() == 0) {
                singleBreakingNewsBinding.clBreakingTextContent.setBackgroundResource(R.drawable.bg_corner_curved);
            } else if (dataModel.getContentItemIcon() == 1) {
                singleBreakingNewsBinding.clBreakingTextContent.setBackgroundResource(R.drawable.bg_corner_curved_black);
            }
        }


        // Throws at once if no item was set, so a page is never bound without a model.
        ElementCommon elementCommon = new ElementCommon(Objects.requireNonNull(dataModel), articleListItemClickInterface);
        elementCommon.setItemTitle(singleBreakingNewsBinding.tvBreakingNewsTitle);
        elementCommon.setItemLead(singleBreakingNewsBinding.tvtItemTitleLead);
        // With an image URL, the image card shows and the second label hides; without one, the
        // card is gone and that label takes its place.
        if (dataModel.getItemImageURL() != null && !dataModel.getItemImageURL().isEmpty()) {
            singleBreakingNewsBinding.cvBreaking.setVisibility(View.VISIBLE);
            elementCommon.setItemImage(singleBreakingNewsBinding.ivBreaking);
            singleBreakingNewsBinding.tvContentItemLabel2.setVisibility(View.GONE);
        } else {
            singleBreakingNewsBinding.cvBreaking.setVisibility(View.GONE);
            singleBreakingNewsBinding.tvContentItemLabel2.setVisibility(View.VISIBLE);
        }
        // The lambda captures this page's own ElementCommon, so later pages overwriting the shared
        // fields do not change where this page navigates.
        singleBreakingNewsBinding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
    }

    private class BreakingElementAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Only reached after bindViews found a non-empty list, because the adapter is set only
            // in that case.
            return sliderDataModelArrayList.size();
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            dataModel = sliderDataModelArrayList.get(position);
            singleBreakingNewsBinding = SingleBreakingNewsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            ConstraintLayout constraintLayout = singleBreakingNewsBinding.getRoot();
            // The page is added to the container before binding, and its root is returned as the
            // key that isViewFromObject matches by identity.
            Objects.requireNonNull(container).addView(constraintLayout);
            bindMainElementViews();
            return singleBreakingNewsBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the root view returned by instantiateItem, which the pager passes back as
            // the object.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
