/*
 * Shows recent search terms as rows of text and reports a tapped term to a listener.
 * onCreateViewHolder inflates a row into a shared binding field, and the inner holder's
 * constructor then reads that field, so each row's binding passes through adapter state. The term
 * list is kept by reference, so clearing it here also empties the caller's list.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel;
import gmms.mathrubhumi.basic.databinding.AdapterTrendingBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<RecentSearchModel> recentSearchItemModelArrayList;
    /**
     * Holds the binding of the row inflated most recently. It is valid only between its assignment
     * in onCreateViewHolder and the holder construction that follows straight after.
     */
    private AdapterTrendingBinding adapterRecentSearchBinding;
    private final RecentSearchTopicListener recentSearchTopicListener;
    private final Context context;

    @Inject
    public RecentSearchAdapter(ArrayList<RecentSearchModel> recentSearchItemModelArrayList,
                               RecentSearchTopicListener recentSearchTopicListener, Context context) {
        this.recentSearchItemModelArrayList = recentSearchItemModelArrayList;
        this.recentSearchTopicListener = recentSearchTopicListener;
        this.context = context;
    }

    /**
     * Empties the list but does not notify the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards, as SearchFragment does.
     */
    public void clearSearchHistory() {
        if (recentSearchItemModelArrayList != null) {
            recentSearchItemModelArrayList.clear();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        adapterRecentSearchBinding = AdapterTrendingBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RecentSearchAdapterViewHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecentSearchAdapterViewHolder) holder).binding.tvTrendingTopic.setText(recentSearchItemModelArrayList.get(position).getRecentSearchItem());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows and never reaches the get calls.
        if (recentSearchItemModelArrayList != null) {
            return recentSearchItemModelArrayList.size();
        } else {
            return 0;
        }
    }

    public class RecentSearchAdapterViewHolder extends RecyclerView.ViewHolder {

        private final AdapterTrendingBinding binding;

        public RecentSearchAdapterViewHolder() {
            super(adapterRecentSearchBinding.getRoot());
            binding = adapterRecentSearchBinding;
            // The position is read when the row is clicked, not when it is bound, so the listener
            // gets the term at the row's current place.
            adapterRecentSearchBinding.getRoot().setOnClickListener(view ->
                    recentSearchTopicListener.RecentSearchTopicClick(recentSearchItemModelArrayList.get(getLayoutPosition()).getRecentSearchItem())
            );
        }
    }

    public interface RecentSearchTopicListener {
        void RecentSearchTopicClick(String topic);
    }
}
