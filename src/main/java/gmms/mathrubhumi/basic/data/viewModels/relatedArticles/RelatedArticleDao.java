/*
 * Declares storage for related-article rows grouped by a parent content ID, which serves both as
 * the delete key and as the read filter.
 */
package gmms.mathrubhumi.basic.data.viewModels.relatedArticles;

import java.util.List;

public interface RelatedArticleDao {
    public long insertRelatedArticle(RelatedArticleModel relatedArticleModel);

    public void deleteRelatedArticleItem(String parentContentID);

    public void deleteAllRelatedArticles();

    public List<RelatedArticleModel> getRelatedArticles(String parentContentID);

}
