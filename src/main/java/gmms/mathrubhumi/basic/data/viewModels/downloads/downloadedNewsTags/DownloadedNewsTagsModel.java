/*
 * Room entity for downloaded_news_tags_table. Each row pairs one tag's title and URL with the id
 * of its news item, so an article's tags are found by that id. @NonNull makes the three text
 * columns NOT NULL, and their empty-string defaults keep a row insertable when a setter is never
 * called.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tag of a news item: read from the article's details (tagList) and stored for a downloaded
 * article, grouped under its parent by tag_parent_news_id.
 */
@Entity(tableName = "downloaded_news_tags_table")
public class DownloadedNewsTagsModel {
    /**
     * Left null before insert, so autoGenerate lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "downloaded_news_tag_Title")
    @NonNull
    private String tagTitle = "";
    @ColumnInfo(name = "downloaded_news_tag_URL")
    @NonNull
    private String tagURL = "";
    /**
     * SQL must use this column name, not the field name.
     */
    @ColumnInfo(name = "downloaded_news_tag_parent_news_id")
    @NonNull
    private String tag_parent_news_id = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagTitle(@NonNull String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public String getTagURL() {
        return tagURL;
    }

    public void setTagURL(@NonNull String tagURL) {
        this.tagURL = tagURL;
    }

    public String getTag_parent_news_id() {
        return tag_parent_news_id;
    }

    public void setTag_parent_news_id(@NonNull String tag_parent_news_id) {
        this.tag_parent_news_id = tag_parent_news_id;
    }
}
