/*
 * Room table of recent searches, one row per distinct search text.
 */
package ly.hakomitna.app.view.news.search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RecentNews")
data class NewsSearchItem(
    @PrimaryKey val searchText: String
)
