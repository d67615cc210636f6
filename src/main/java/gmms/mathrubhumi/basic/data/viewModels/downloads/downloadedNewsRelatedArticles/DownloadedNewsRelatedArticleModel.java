package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "downloaded_news_related_article_table")
public class DownloadedNewsRelatedArticleModel {

    /**
     * Null until a key is assigned; inserting with a null id creates a new row, while a set id
     * makes the insert replace the row with that key.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "downloaded_news_related_ImageURL")
    @NonNull
    private String relatedImageURL = "";
    @ColumnInfo(name = "downloaded_news_related_Title")
    @NonNull
    private String relatedTitle = "";
    @ColumnInfo(name = "downloaded_news_related_Lead")
    @NonNull
    private String relatedLead = "";
    @ColumnInfo(name = "downloaded_news_related_URL")
    @NonNull
    private String relatedURL = "";
    /**
     * Compared with the parentContentID argument of the DAO's select and delete queries, so only
     * rows saved under the same parent ID come back together.
     */
    @ColumnInfo(name = "downloaded_news_related_parent_news_id")
    @NonNull
    private String relatedParentNewsID = "";
    @ColumnInfo(name = "downloaded_news_related_section_title")
    @NonNull
    private String relatedSectionTitle = "";
    @ColumnInfo(name = "downloaded_news_related_content_id")
    @NonNull
    private String relatedContentID = "";
    /**
     * Boxed so it can be absent; an unset value is stored and read back as NULL.
     */
    @ColumnInfo(name = "downloaded_news_related_content_type")
    private Integer relatedContentType;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * No-argument constructor used by the DAO, which fills the fields through the setters for each
     * cursor row.
     */
    public DownloadedNewsRelatedArticleModel() {
    }


    public String getRelatedParentNewsID() {
        return relatedParentNewsID;
    }

    public void setRelatedParentNewsID(@NonNull String relatedParentNewsID) {
        this.relatedParentNewsID = relatedParentNewsID;
    }

    public String getRelatedImageURL() {
        return relatedImageURL;
    }

    public void setRelatedImageURL(@NonNull String relatedImageURL) {
        this.relatedImageURL = relatedImageURL;
    }

    public String getRelatedTitle() {
        return relatedTitle;
    }

    public void setRelatedTitle(@NonNull String relatedTitle) {
        this.relatedTitle = relatedTitle;
    }

    public String getRelatedURL() {
        return relatedURL;
    }

    public void setRelatedURL(@NonNull String relatedURL) {
        this.relatedURL = relatedURL;
    }

    public String getRelatedLead() {
        return relatedLead;
    }

    public void setRelatedLead(@NonNull String relatedLead) {
        this.relatedLead = relatedLead;
    }

    @NonNull
    public String getRelatedSectionTitle() {
        return relatedSectionTitle;
    }

    public void setRelatedSectionTitle(@NonNull String relatedSectionTitle) {
        this.relatedSectionTitle = relatedSectionTitle;
    }
    @NonNull
    public String getRelatedContentID() {
        return relatedContentID;
    }

    public void setRelatedContentID(@NonNull String relatedContentID) {
        this.relatedContentID = relatedContentID;
    }

    public Integer getRelatedContentType() {
        return relatedContentType;
    }

    public void setRelatedContentType(Integer relatedContentType) {
        this.relatedContentType = relatedContentType;
    }
}
