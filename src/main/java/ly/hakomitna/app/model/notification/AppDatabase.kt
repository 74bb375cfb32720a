/*
 * Declares the Room database at version 1 with two tables, recent news searches and notification
 * topics, and a DAO accessor for each.
 */
package ly.hakomitna.app.model.notification

import androidx.room.Database
import androidx.room.RoomDatabase
import ly.hakomitna.app.model.news.NewsSearchDao
import ly.hakomitna.app.view.news.search.NewsSearchItem

@Database(entities = [NewsSearchItem::class, NotificationItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun newsSearchDao(): NewsSearchDao

    abstract fun notificationDao(): NotificationDao
}
