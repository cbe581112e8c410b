/*
 * Opens the geo-tag list screens and reads their rows as they appear on screen, comparing them
 * with the seeded server's data. One test changes the server through the same upload call the app
 * makes, then reopens the list to see the count follow. Another signs in as a user the server does
 * not know and expects an empty screen.
 */
package `in`.nic.bhopal.mSampada.geotag

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.RegistredGeoTagListActivity
import `in`.nic.bhopal.mSampada.activity.SubEngGeotaggedReportListActivity
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class GeoTagListsTest : ServerTest() {

    /** Lets the screen draw its next frames (a list lays out its rows then). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Waits until the adapter is set, which happens when the server's reply is handled, then lets
     * the rows lay out before they are read.
     */
    private fun rows(activity: Class<out android.app.Activity>): RecyclerView {
        val list = Robolectric.buildActivity(activity).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the rows") { list.adapter != null }
        settle()
        return list
    }

    @Test
    fun myCountsShowTheServersRowsAndChangeAfterAGeoTag() {
        signIn()
        // The first row's shown texts, each label followed by its value, in the layout order
        // shownTexts collects.
        val first = listOf("S.No.", " 1 ", "Area", "चार इमली", "House type", "F", "Houses", "2", "Geo-tagged", "1")
        val before = rows(RegistredGeoTagListActivity::class.java)
        // Five rows for user 11 in the seeded data.
        assertEquals(5, before.adapter!!.itemCount)
        assertEquals(first, shownTexts(before.getChildAt(0)))

        val text = MediaType.parse("text/plain")
        // The upload goes straight through ApiService, not the screen; Crud_By is the signed-in
        // user 11.
        val upload = RetrofitInstance.client().create(ApiService::class.java).InsertGeoImageWithPhoto(
            RequestBody.create(text, "YOUR_SCODE"),
            RequestBody.create(text, "<ROOT><ROWS QuarterID=\"101\" Latitude=\"23.25\" Longitude=\"77.41\" Crud_By=\"11\" LandMark=\"Gate\" /></ROOT>"),
            MultipartBody.Part.createFormData("Photo", "house.jpg", RequestBody.create(MediaType.parse("image/*"), ByteArray(64))))
        // execute() runs on the test thread, so the server has the new geo-tag before the list is
        // reopened.
        assertEquals("SUCCESS", upload.execute().body()!!.result!!.response)
        // A newly built screen asks the server again, and only the last value, the geo-tagged
        // count, changes from 1 to 2; the server is seeded anew for each test, so this change
        // stays in this test.
        assertEquals(first.dropLast(1) + "2", shownTexts(rows(RegistredGeoTagListActivity::class.java).getChildAt(0)))
    }

    @Test
    fun unknownUserSeesNoRows() {
        signIn(userId = 99)
        val list = Robolectric.buildActivity(RegistredGeoTagListActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.recyclerView)
        // An unknown user may never get an adapter, so the wait is instead for OkHttp to have no
        // call still running.
        val http = RetrofitInstance.client().callFactory() as OkHttpClient
        waitFor("reply") { http.dispatcher().runningCallsCount() == 0 }
        settle()
        // Nothing at all shows under the list, not even a header.
        assertEquals(emptyList<String>(), shownTexts(list))
    }

    @Test
    fun subEngineerReportListsEveryEngineer() {
        val list = rows(SubEngGeotaggedReportListActivity::class.java)
        // Two rows in the seeded data.
        assertEquals(2, list.adapter!!.itemCount)
        // The first row's 4 houses split into 2 geo-tagged and 2 not geo-tagged.
        assertEquals(listOf("S.No.", " 1 ", "Sub-engineer", "Vikas Jain", "Employee code", "100200381",
            "Office", "EE PWD Building Division 1", "Areas", "Char Imli", "Houses", "4",
            "Geo-tagged", "2", "Not geo-tagged", "2"), shownTexts(list.getChildAt(0)))
    }
}
