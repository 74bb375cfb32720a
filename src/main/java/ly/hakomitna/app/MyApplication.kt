/*
 * Hilt application class that, at start, stores itself and builds the Room database in companion
 * fields, giving other code static access to the database and the application context.
 */
package ly.hakomitna.app

import android.content.Context
import androidx.room.Room
import dagger.hilt.android.HiltAndroidApp
import ly.hakomitna.app.model.notification.AppDatabase

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    companion object {
        lateinit var database: AppDatabase
        private lateinit var instance: MyApplication
        val appContext: Context
            get() = instance.applicationContext
    }

    override fun onCreate() {
        instance = this
        // Built before super.onCreate(), so it is already assigned when the Hilt base class's
        // onCreate runs.
        database = Room.databaseBuilder(
            this,
            AppDatabase::class.java, "app_database"
        ).enableMultiInstanceInvalidation().build()
        super.onCreate()
        println("${"AppClass => "}${applicationContext.javaClass.simpleName}")
    }
}
