/*
 * One text entry in the trending strip. The constructor stores the item's DataModel and binds it
 * at once, so an instance shows the same item's title for its whole life.
 */
package gmms.mathrubhumi.basic.ui.trending;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterTrendingBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

public class TrendingElementItem extends RecyclerView.ViewHolder {
  private final DataModel dataModel;
  private final AdapterTrendingBinding binding;
  private final ArticleListItemClickInterface articleListItemClickInterface;
  /**
   * Kept as a field so the click listener set in bindViews() can reach it later.
   */
  private ElementCommon elementCommon;

  @Inject
  public TrendingElementItem(
          DataModel dataModel,
          AdapterTrendingBinding binding,
          ArticleListItemClickInterface articleListItemClickInterface
  ) {
    super(binding.getRoot());

    this.dataModel = dataModel;
    this.binding = binding;
    this.articleListItemClickInterface = articleListItemClickInterface;

    // Runs after every field is assigned, since bindViews() reads all three.
    bindViews();
  }

  private void bindViews() {
    this.elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
    elementCommon.setItemTitle(binding.tvTrendingTopic);


    // A tap anywhere on the entry's root view opens the news detail through ElementCommon for this
    // item.
    binding.getRoot().setOnClickListener(view -> {
      elementCommon.goToNewsDetail();
    });
  }
}
