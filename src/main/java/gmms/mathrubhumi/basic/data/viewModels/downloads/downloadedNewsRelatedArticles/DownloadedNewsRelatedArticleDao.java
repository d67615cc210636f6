/*
 * Declares the Room data-access contract for related-article rows saved with a downloaded news
 * item. Rows are inserted one at a time with replace-on-conflict, read or deleted by the parent
 * news ID they carry, or removed all at once.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadedNewsRelatedArticleDao {

    /**
     * On a primary-key clash the existing row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertRelatedArticle(DownloadedNewsRelatedArticleModel relatedArticleModel);

    @Query("DELETE FROM DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE  WHERE DOWNLOADED_NEWS_RELATED_PARENT_NEWS_ID =:parentContentID")
    public void deleteRelatedArticleItem(String parentContentID);

    @Query("DELETE FROM DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE")
    public void deleteAllRelatedArticles();

    @Query("SELECT * FROM DOWNLOADED_NEWS_RELATED_ARTICLE_TABLE WHERE DOWNLOADED_NEWS_RELATED_PARENT_NEWS_ID =:parentContentID")
    public List<DownloadedNewsRelatedArticleModel> getRelatedArticles(String parentContentID);
}
