/*
 * Displays one web story card and binds it as soon as the holder is constructed. The constructor
 * stores the model, binding and listener and then calls bindViews. bindViews hands each view to an
 * ElementCommon built from the model: the section title, item title, published time, favourite
 * heart, image, share button and whole-card tap. Because binding happens only here, a holder keeps
 * showing the model it was created with.
 */
package gmms.mathrubhumi.basic.ui.webStories;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.WebStoriesElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

public class WebsStoriesElementItem extends RecyclerView.ViewHolder {

	private final WebStoriesElementItemBinding binding;
	private final DataModel dataModel;
	private final ArticleListItemClickInterface articleListItemClickInterface;
	/**
	 * Created in bindViews and captured by the share and tap handlers; it stays null when the
	 * model is null.
	 */
	private ElementCommon elementCommon;

	@Inject
	public WebsStoriesElementItem(DataModel dataModel,
								  WebStoriesElementItemBinding binding,
								  ArticleListItemClickInterface articleListItemClickInterface) {
		super(binding.getRoot());
		this.dataModel = dataModel;
		this.binding = binding;
		this.articleListItemClickInterface = articleListItemClickInterface;
		// Called last because bindViews reads all three fields set above.
		bindViews();

	}

	private void bindViews() {
		// With a null model the inflated views keep their layout defaults and get no click
		// handlers.
		if (this.dataModel != null) {

			elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
			// Load section title

			elementCommon.setSectionTitle(binding.tvSectionTitle);

			// Load item title
			elementCommon.setItemTitle(binding.tvItemTitle);

			// Load published time
			elementCommon.setArticlePublishedTime(binding.tvPublishedTime);

			// Handle heart icon visibility and favorite
			elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);

			// Item share button
			binding.ivShare.setOnClickListener(v -> elementCommon.shareItem());

			// Load item image
			elementCommon.setItemImage(binding.ivItemImage);

			// A tap anywhere on the card opens the story's detail through ElementCommon.
			binding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());
		}
	}
}
