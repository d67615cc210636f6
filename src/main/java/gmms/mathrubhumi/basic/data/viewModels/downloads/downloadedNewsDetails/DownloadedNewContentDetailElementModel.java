/*
 * Holds one stored piece of a downloaded item's body as a Room row in the element table, keyed by
 * an auto-assigned integer and grouped by a parent ID string. Fields start as empty strings and
 * zero, but values read back from NULL columns arrive as null.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "downloaded_news_content_detail_element_table")

public class DownloadedNewContentDetailElementModel {
    /**
     * With autoGenerate, a null id is bound as NULL on insert, so SQLite assigns the next row id;
     * a set id makes the insert replace the row with that id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;


    /**
     * Not declared unique, so many rows share one parent ID and the DAO reads or deletes them
     * together.
     */
    @ColumnInfo(name = "downloaded_news_content_detail_element_parent_id")
    private String elementParentID = "" ;
    @ColumnInfo(name = "downloaded_news_content_detail_ElementType")
    private Integer elementType = 0;
    @ColumnInfo(name = "downloaded_news_content_detail_ElementContent")
    private String elementContent= "" ;
    @ColumnInfo(name = "downloaded_news_content_detail_video_url")
    private String videoBaseURl= "" ;
    @ColumnInfo(name = "downloaded_news_content_detail_ElementImageURL")
    private String elementImageURL= "";

    public String getElementParentID() {
        return elementParentID;
    }

    public void setElementParentID(String elementParentID) {
        this.elementParentID = elementParentID;
    }

    public Integer getElementType() {
        return elementType;
    }

    public void setElementType(Integer elementType) {
        this.elementType = elementType;
    }

    public String getElementContent() {
        return elementContent;
    }

    public void setElementContent(String elementContent) {
        this.elementContent = elementContent;
    }

    public String getVideoBaseURl() {
        return videoBaseURl;
    }

    public void setVideoBaseURl(String videoBaseURl) {
        this.videoBaseURl = videoBaseURl;
    }

    public String getElementImageURL() {
        return elementImageURL;
    }

    public void setElementImageURL(String elementImageURL) {
        this.elementImageURL = elementImageURL;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
