/*
 * Gives Room a single write operation for room_data rows.
 */
package `in`.nic.bhopal.mSampada.db.register

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface RoomDataDao {

    /**
     * An insert with an existing id replaces that row, and callers must invoke it from a
     * coroutine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(roomData: RoomData)
}
