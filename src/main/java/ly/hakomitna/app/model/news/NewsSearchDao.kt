/*
 * Room access to recent searches stored in search_items.
 */
package ly.hakomitna.app.model.news

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ly.hakomitna.app.view.news.search.NewsSearchItem

@Dao
interface NewsSearchDao {
    /**
     * A row whose key clashes is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(items: NewsSearchItem)

    @Query("DELETE FROM search_items")
    fun deleteAll()

    /**
     * Newest first; Room emits this list again whenever the table changes.
     */
    @Query("SELECT * FROM search_items ORDER BY timestamp DESC")
    fun getAll(): LiveData<List<NewsSearchItem>>
}
