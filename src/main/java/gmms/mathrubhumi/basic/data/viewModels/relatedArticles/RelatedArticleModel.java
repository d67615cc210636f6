/*
 * Holds one related-article row: a nullable id, the related article's JSON and its parent news ID,
 * which RelatedArticleDao_Impl uses to filter and delete. The strings start non-null but become
 * null when read from NULL columns.
 */
package gmms.mathrubhumi.basic.data.viewModels.relatedArticles;

public class RelatedArticleModel {
    private Integer id;
    private String relatedJson ="";
    private String relatedParentNewsID ="";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRelatedJson() {
        return relatedJson;
    }

    public void setRelatedJson(String relatedJson) {
        this.relatedJson = relatedJson;
    }

    public String getRelatedParentNewsID() {
        return relatedParentNewsID;
    }

    public void setRelatedParentNewsID(String relatedParentNewsID) {
        this.relatedParentNewsID = relatedParentNewsID;
    }
}
