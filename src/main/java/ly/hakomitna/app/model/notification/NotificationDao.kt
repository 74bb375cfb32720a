/*
 * Room queries for stored notification topics. They provide an observed list of all rows, inserts
 * that either overwrite or keep existing keys, a title update by key, a delete by key, and a reset
 * of every subscription flag.
 */
package ly.hakomitna.app.model.notification

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {

    /**
     * Emits the whole table again after each change to NotificationItem.
     */
    @Query("SELECT * FROM NotificationItem")
    fun getAll(): LiveData<List<NotificationItem>>

    /**
     * Overwrites any row with the same key, including its stored isChecked.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<NotificationItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: NotificationItem)

    /**
     * Topics already stored keep their state; only new keys are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNewItems(items: List<NotificationItem>)

    @Query("DELETE FROM NotificationItem WHERE `key` = :key")
    fun removeByKey(key: String)

    @Query("UPDATE NotificationItem SET title = :title WHERE `key` = :key")
    fun update(title: String, key: String)

    /**
     * Sets isChecked to false on every row but keeps the rows and their titles.
     */
    @Query("UPDATE NotificationItem SET isChecked = 0")
    fun unsubscribe()
}
