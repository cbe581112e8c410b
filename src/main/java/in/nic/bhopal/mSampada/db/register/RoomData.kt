/*
 * Defines one row of the room_data table, which records a quarter's coordinates and landmark, who
 * wrote the row, and an Int upload flag.
 */
package `in`.nic.bhopal.mSampada.db.register

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "room_data")
data class RoomData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val quarterId: String,
    val latitude: Double,
    val longitude: Double,
    val insertDate: String,
    val crudBy: String,
    val imeiNo: String,
    val landmark: String,
    val statusId: Int,
    val employeeCode: String,
    val isUploaded: Int
)
