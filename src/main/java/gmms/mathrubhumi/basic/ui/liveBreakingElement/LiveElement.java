/*
 * Shows a live-news section as an auto-advancing ViewPager of titles under a section label.
 * bindViews sets the label from the section model, falling back to the live string resource, then
 * expands the model into child items through ElementCommon. If any items exist, it attaches a
 * pager adapter and a Timer that posts a page step to a Handler every five seconds; if none exist,
 * the pager is hidden. Pages are made in instantiateItem, which hands the item and its binding to
 * bindMainElementViews through shared fields. Any timer left from an earlier bind is cancelled
 * first.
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
import gmms.mathrubhumi.basic.databinding.SingleLiveBinding;
import gmms.mathrubhumi.basic.databinding.SingleLiveNewsBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LiveElement extends RecyclerView.ViewHolder {

    private final SingleLiveBinding elementBinding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private ArrayList<DataModel> sliderDataModelArrayList;
    /**
     * Index of the next page. It is kept across rebinds and wrapped to 0 once it reaches the list
     * size.
     */
    private int currentLiveNewsNumber = 0;
    private DataModel parentDataModel;
    private SingleLiveNewsBinding singleLiveNewsBinding;
    private DataModel dataModel;
    /**
     * The current auto-advance timer, or null when none is running.
     */
    private Timer timer;

    @Inject
    public LiveElement(SingleLiveBinding elementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(elementBinding.getRoot());
        this.elementBinding = elementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    public void bind(DataModel dataModel) {
        parentDataModel = dataModel;
        bindViews();
    }

    public void bindViews() {
        // Cancels the earlier schedule so only one timer steps this pager.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A null model skips the label step, but requireNonNull just below then throws, so bind
        // must receive a non-null model.
        if (parentDataModel != null) {
            if (parentDataModel.getContentItemLabel() != null && !parentDataModel.getContentItemLabel().isEmpty()) {
                elementBinding.tvContentItemLabel.setText(parentDataModel.getContentItemLabel());
            } else {
                elementBinding.tvContentItemLabel.setText(R.string.live);
            }
        }
        ElementCommon elementCommon = new ElementCommon(Objects.requireNonNull(parentDataModel), articleListItemClickInterface);
        sliderDataModelArrayList = elementCommon.parseDataModel();

        if (sliderDataModelArrayList != null && !sliderDataModelArrayList.isEmpty()) {
            LiveElement.LiveElementAdapter liveElementAdapter = new LiveElementAdapter();
            elementBinding.liveNewsTitleViewPager.setAdapter(liveElementAdapter);
            // Advance the pager every 5 seconds, wrapping back to the first item
            final Handler handler = new Handler();
            // Same stepping as the breaking pager. With 2 items the pages go 0, 1, then the
            // counter reaches 2, resets to 0, and the cycle repeats.
            final Runnable Update = () -> {
                if (currentLiveNewsNumber >= sliderDataModelArrayList.size()) {
                    currentLiveNewsNumber = 0;
                }
                elementBinding.liveNewsTitleViewPager.setCurrentItem(currentLiveNewsNumber++, true);
            };
            // Timer runs its task on its own background thread, and the Handler brings each page
            // change back to the thread that bound the view.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 0, 5000);
            elementBinding.liveNewsTitleViewPager.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the pager from the layout when there is nothing to show; the label text
            // above has still been set.
            elementBinding.liveNewsTitleViewPager.setVisibility(View.GONE);
        }
    }

    /**
     * Reads dataModel and singleLiveNewsBinding as just written by instantiateItem, so it must run
     * before another page is instantiated. The click lambda captures its own ElementCommon, so
     * each page opens its own item.
     */
    private void bindMainElementViews() {
        ElementCommon elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        singleLiveNewsBinding.getRoot().setOnClickListener((view) -> elementCommon.goToNewsDetail());
        elementCommon.setItemTitle(singleLiveNewsBinding.tvLiveNewsTitle);
    }

    private class LiveElementAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return sliderDataModelArrayList.size();
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            dataModel = sliderDataModelArrayList.get(position);
            singleLiveNewsBinding = SingleLiveNewsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            ConstraintLayout constraintLayout = singleLiveNewsBinding.getRoot();
            // Added to the container before binding; the returned root is the key that
            // isViewFromObject matches by identity and destroyItem removes.
            Objects.requireNonNull(container).addView(constraintLayout);
            bindMainElementViews();
            return singleLiveNewsBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
