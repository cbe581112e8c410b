/*
 * Tests the first geo-tag registration screen. The open helper signs in, sets a location and
 * builds the activity. chooseHouse then picks an area and selects a house through the searchable
 * dialog that the house field opens. The main test submits a landmark and photo and checks the
 * stored record. It then submits the same house again and expects the server to refuse it as
 * already tagged. The other test checks that an empty landmark is caught on the screen before any
 * dialog appears.
 */
package `in`.nic.bhopal.mSampada.geotag

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class RegisterActivityTest : ServerTest() {

    private fun open(): RegisterActivity {
        signIn()
        locateAt()
        return Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    /** Area, then the house from the searchable dialog (typing filters it), as the user picks them. */
    private fun chooseHouse(activity: RegisterActivity, area: String, house: String) {
        pick(activity.binding.spnArea, area)
        // The house field gets an adapter only once the area's houses have loaded; touching it
        // earlier would open a search with nothing to find.
        waitFor("houses of $area") { activity.binding.spnArea2.adapter != null }
        val time = SystemClock.uptimeMillis()
        // The field opens its search dialog on a touch release, so a single ACTION_UP at (0,0)
        // with equal down and event times serves as the tap.
        activity.binding.spnArea2.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText(house)
        // Filtering may finish later than setText returns. Waiting for exactly one row makes sure
        // the click below lands on F-12 and not on another house that matches the typed text.
        waitFor("the filtered houses") { dialog.findViewById<ListView>(R.id.list_view).adapter.count == 1 }
        val list = dialog.findViewById<ListView>(R.id.list_view)
        // The row view is taken straight from the list's adapter and clicked, which selects the
        // house as the field's text then shows.
        list.adapter.getView(0, null, list).performClick()
    }

    @Test
    fun geoTagIsRecordedAndASecondUploadOfTheHouseIsRefused() {
        val activity = open()
        chooseHouse(activity, "Char Imli", "F-12")
        assertEquals("F-12", activity.binding.spnArea2.text.toString())
        activity.binding.edtLandmark.setText("Near the water tank")
        activity.binding.btnSeeDetails.performClick()
        takePhoto(activity, activity.binding.imgFrontR)
        waitFor("the compressed photo") { activity.binding.imgCancelFrontR.visibility == View.VISIBLE }

        activity.binding.btnSubmits.performClick()
        waitFor("the reply") { alert() != null }
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, alert()!!.alertType)
        assertEquals("House F-12 geo-tagged successfully", alert()!!.contentText)
        // Quarter 101 is house F-12 in the server's store. The latitude is a Double, so it is
        // compared within 1e-9.
        val house = server.store().quarter(101)
        assertTrue(house.geoTagged)
        assertEquals(11, house.taggedBy)
        assertEquals(23.25, house.lat, 1e-9)
        assertEquals("Near the water tank", house.landmark)

        // The first dialog is dismissed so that the alert read after the second submit is the new
        // reply, told apart by its warning type.
        alert()!!.dismiss()
        activity.binding.btnSubmits.performClick()
        waitFor("the second reply") { alert()?.alertType == SweetAlertDialog.WARNING_TYPE }
        assertEquals("House F-12 is already geo-tagged", alert()!!.contentText)
    }

    @Test
    fun emptyLandmarkShowsTheRequiredFieldError() {
        val activity = open()
        chooseHouse(activity, "Char Imli", "F-12")
        activity.binding.btnSeeDetails.performClick()

        // With no landmark the submit stops on the screen: the field gets the required-text error
        // and no alert is created.
        activity.binding.btnSubmits.performClick()
        assertEquals(activity.getString(R.string.thisInfoIsRequired), activity.binding.edtLandmark.error)
        assertNull(alert())
    }
}
