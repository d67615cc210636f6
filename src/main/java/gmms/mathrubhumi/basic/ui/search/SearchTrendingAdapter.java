/*
 * Lists trending search topics from a list of DataModel items, one row per item, and shows the
 * section heading only above the first row. onCreateViewHolder inflates a binding into a shared
 * field, which the holder constructor takes over at once. onBindViewHolder then writes into the
 * holder's own binding. Tapping a row's card or its text reports the item's title to the listener,
 * but only when the item has a non-empty detail URL.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleSearchTopicWithHeaderBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchTrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<DataModel> trendingItemModelArrayList;
    private final SearchTrendingAdapterListener searchTrendingAdapterListener;
    private final Context context;
    /**
     * Carries the binding just inflated in onCreateViewHolder to the TrendingAdapterViewHolder
     * constructor. It refers only to the latest row, so binding code must use the holder's own
     * copy.
     */
    private SingleSearchTopicWithHeaderBinding adapterTrendingBinding;

    @Inject
    public SearchTrendingAdapter(ArrayList<DataModel> trendingItemModelArrayList, SearchTrendingAdapterListener searchTrendingAdapterListener, Context context) {
        this.trendingItemModelArrayList = trendingItemModelArrayList;
        this.searchTrendingAdapterListener = searchTrendingAdapterListener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        adapterTrendingBinding = SingleSearchTopicWithHeaderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        // Must follow the inflate above, because the constructor reads adapterTrendingBinding.
        return new TrendingAdapterViewHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Bind to the holder's own views, not the most recently inflated ones
        SingleSearchTopicWithHeaderBinding binding = ((TrendingAdapterViewHolder) viewHolder).binding;

        // The heading belongs only to position 0; setting GONE for every other position matters
        // because a recycled holder may still be showing it.
        if(position==0){
            binding.tvSearchHeading.setVisibility(View.VISIBLE);
        }else {
            binding.tvSearchHeading.setVisibility(View.GONE);
        }
        binding.tvTrendingTopic.setText(trendingItemModelArrayList.get(position).getItemTitle());

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row shares one layout and one holder class.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return trendingItemModelArrayList.size();
    }

    public class TrendingAdapterViewHolder extends RecyclerView.ViewHolder {
        private final SingleSearchTopicWithHeaderBinding binding;

        public TrendingAdapterViewHolder() {
            super(adapterTrendingBinding.getRoot());
            binding = adapterTrendingBinding;
            adapterTrendingBinding.cvSearchTopic.setOnClickListener(v -> {
                // getLayoutPosition is read at tap time, so the item now bound to this holder is
                // used even after recycling; items without a detail URL ignore taps.
                if(trendingItemModelArrayList.get(getLayoutPosition()).getItemDetailURL()!=null&&
                        !trendingItemModelArrayList.get(getLayoutPosition()).getItemDetailURL().isEmpty()){
                    searchTrendingAdapterListener.SearchTrendingTopicClick(trendingItemModelArrayList.get(getLayoutPosition()).getItemTitle());
                }
            });
            // Same check and callback as the card listener.
            adapterTrendingBinding.tvTrendingTopic.setOnClickListener(v -> {
                if(trendingItemModelArrayList.get(getLayoutPosition()).getItemDetailURL()!=null&&
                        !trendingItemModelArrayList.get(getLayoutPosition()).getItemDetailURL().isEmpty()){
                    searchTrendingAdapterListener.SearchTrendingTopicClick(trendingItemModelArrayList.get(getLayoutPosition()).getItemTitle());
                }
            });
        }
    }


    public interface SearchTrendingAdapterListener {
        void SearchTrendingTopicClick(String searchTopic);
    }
}
