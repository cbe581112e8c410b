/*
 * Builds one Room database holding room_data and shares it across the process. getDatabase creates
 * it lazily and returns the same instance on later calls, and roomDataDao gives access to the
 * rows.
 */
package `in`.nic.bhopal.mSampada.db.register

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [RoomData::class],
    version = 1,
    exportSchema = false
)
abstract class YourDatabase : RoomDatabase() {

    abstract fun roomDataDao(): RoomDataDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to threads that read it without
         * the lock.
         */
        @Volatile
        private var INSTANCE: YourDatabase? = null

        fun getDatabase(context: Context): YourDatabase {
            // After the first build, calls take this lock-free fast path.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }

            synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // Using applicationContext keeps the database from holding onto a short-lived
                // context such as an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    YourDatabase::class.java,
                    "your_database_name"
                ).build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
