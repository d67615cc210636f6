/*
 * Shows a titled list of web stories inside one row of an outer RecyclerView. bind stores the
 * parent DataModel and calls bindView. bindView sets the header text and has ElementCommon parse
 * the parent into child models, kept in sliderDataModelArrayList. It then picks a horizontal or
 * vertical layout and attaches a fresh inner adapter. That adapter reads the same list for its
 * count and, using each position as its own view type, builds one item holder per entry.
 */
package gmms.mathrubhumi.basic.ui.webStories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleWebstoriesElementBinding;
import gmms.mathrubhumi.basic.databinding.WebStoriesElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * <p>
 * ViewHolder displaying web stories in a RecyclerView
 * <p>
 */
public class WebStoriesElement extends RecyclerView.ViewHolder {

	/**
	 * Passed on to ElementCommon and to every item holder, so item taps and shares reach the same
	 * listener.
	 */
	public final ArticleListItemClickInterface articleListItemClickInterface;
	private final Context context;
	private final SingleWebstoriesElementBinding webStoriesElementBinding;
	/**
	 * Written by bindView and read by the adapter for its size and for the model at each position,
	 * so it must be filled before the adapter is attached.
	 */
	private ArrayList<DataModel> sliderDataModelArrayList;
	private DataModel parentDataModel;

	@Inject
	public WebStoriesElement(SingleWebstoriesElementBinding webStoriesElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
		super(webStoriesElementBinding.getRoot());
		this.articleListItemClickInterface = articleListItemClickInterface;
		this.webStoriesElementBinding = webStoriesElementBinding;
		// Taken from the root view and used both for the layout managers and for inflating item
		// views.
		context = webStoriesElementBinding.getRoot().getContext();
	}

	/**
	 * The model is stored before bindView runs because bindView reads it from the field rather
	 * than from a parameter.
	 */
	public void bind(DataModel dataModel) {
		this.parentDataModel = dataModel;
		bindView();
	}

	/**
	 * A method to initialise web stories view and load elements
	 *
	 */
	public void bindView() {

		// A null or empty subsection title falls back to the web_stories string resource.
		if (parentDataModel.getSubSectionTitle() != null && !parentDataModel.getSubSectionTitle().isEmpty())
			webStoriesElementBinding.tvWebStories.setText(parentDataModel.getSubSectionTitle());
		else
			webStoriesElementBinding.tvWebStories.setText(R.string.web_stories);

		ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);

		// Replaces the previous list on every bind, so a rebound holder shows only the new
		// parent's children.
		sliderDataModelArrayList = elementCommon.parseDataModel();

		WebStoriesAdapter webStoriesAdapter = new WebStoriesAdapter();

		// The null check comes before the comparison so a missing option is not unboxed; 1 gives a
		// horizontal list, while 0, 2 or null give a vertical one.
		if (parentDataModel.getScrollOptions() != null && parentDataModel.getScrollOptions() == 1) {
			webStoriesElementBinding.rvWebStories.setLayoutManager(
					new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
		} else {
			webStoriesElementBinding.rvWebStories.setLayoutManager(
					new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		}
		webStoriesElementBinding.rvWebStories.setAdapter(webStoriesAdapter);

	}

	/**
	 * Adapter class to display each item in the recyclerview
	 */
	public class WebStoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			// viewType is the position (see getItemViewType), so it indexes the list directly:
			// position 3 arrives as viewType 3 and builds a holder for list entry 3.
			return new WebsStoriesElementItem(sliderDataModelArrayList.get(viewType),
					WebStoriesElementItemBinding.inflate(LayoutInflater.from(context), parent, false),
					articleListItemClickInterface);
		}

		/**
		 * Left empty because each item holder fills its views in its own constructor from the
		 * model it was created with.
		 */
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		}

		@Override
		public int getItemViewType(int position) {
			// Gives each position its own view type, so RecyclerView only reuses a pooled holder
			// for the same position and never shows one entry's content at another position.
			return position;
		}

		@Override
		public int getItemCount() {
			// Reads the list filled by bindView, so the adapter is only valid after bindView has
			// run.
			return sliderDataModelArrayList.size();
		}
	}
}
