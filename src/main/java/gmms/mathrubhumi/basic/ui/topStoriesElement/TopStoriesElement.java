/*
 * Shows one section as a horizontally scrolling list inside a row of an outer RecyclerView. bind()
 * stores the section's DataModel and calls bindViews(), which sets the heading, gets the child
 * items from ElementCommon.parseDataModel() and attaches a new TopStoriesElementAdapter. The inner
 * adapter reads the holder's sliderDataModelArrayList, context and click interface when it is
 * called, so bind() must run before the list asks it for items. Each child becomes a
 * TopStoriesElementItem that binds itself in its constructor.
 */
package gmms.mathrubhumi.basic.ui.topStoriesElement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterTopStoriesBinding;
import gmms.mathrubhumi.basic.databinding.SingleTopStoriesElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class TopStoriesElement extends RecyclerView.ViewHolder {
  private final Context context;
  public final ArticleListItemClickInterface articleListItemClickInterface;
  private final SingleTopStoriesElementBinding singleTopStoriesElementBinding;
  /**
   * Set only by bind(); bindViews() dereferences it, so calling bindViews() before bind() throws
   * NullPointerException.
   */
  private DataModel parentDataModel;
  /**
   * Replaced on every bind; the adapter reads this field at call time, so it always sees the
   * latest parsed list.
   */
  private ArrayList<DataModel> sliderDataModelArrayList;

  @Inject
  public TopStoriesElement(
          SingleTopStoriesElementBinding singleTopStoriesElementBinding,
          ArticleListItemClickInterface articleListItemClickInterface) {

    super(singleTopStoriesElementBinding.getRoot());

    this.articleListItemClickInterface = articleListItemClickInterface;
    this.singleTopStoriesElementBinding = singleTopStoriesElementBinding;
    this.context = singleTopStoriesElementBinding.getRoot().getContext();
  }

  public void bind(DataModel newData) {
    this.parentDataModel = newData;
    bindViews();
  }

  public void bindViews() {
    // A null or empty section title falls back to the top_Stories string resource.
    if(parentDataModel.getSectionTitle() != null && !parentDataModel.getSectionTitle().isEmpty()){
      singleTopStoriesElementBinding.tvTopStoriesHeading.setText(parentDataModel.getSectionTitle());
    } else {
      singleTopStoriesElementBinding.tvTopStoriesHeading.setText(R.string.top_Stories);
    }

    ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
    sliderDataModelArrayList = elementCommon.parseDataModel();

    // A fresh adapter on each bind makes the list read the newly parsed items.
    TopStoriesElementAdapter topStoriesElementAdapter = new TopStoriesElementAdapter();
    singleTopStoriesElementBinding.rvTopStories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    singleTopStoriesElementBinding.rvTopStories.setAdapter(topStoriesElementAdapter);

  }

  public class TopStoriesElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // the view type is the item position (see getItemViewType)
      return new TopStoriesElementItem(
              sliderDataModelArrayList.get(viewType),
              AdapterTopStoriesBinding.inflate(LayoutInflater.from(context), parent, false),
              articleListItemClickInterface
      );
    }

    /**
     * Left empty because each TopStoriesElementItem binds its data in its constructor.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
      return sliderDataModelArrayList.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder built for one position at another; for five items there are view types 0 to 4 and
     * onCreateViewHolder uses viewType directly as the list index.
     */
    @Override
    public int getItemViewType(int position) {
      return position;
    }
  }
}
