/*
 * Drives the second geo-tag registration screen against the test server. The shared lookUp helper
 * signs in, sets a location, builds the activity, fills the area, house and residence-status
 * pickers and presses the employee lookup. Each test then waits on the screen's reaction. The
 * success test goes on through landmark, photo and submit, and then reads the stored house record.
 * The refusal test checks the warning and that nothing can be submitted.
 */
package `in`.nic.bhopal.mSampada.geotag

import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.RegisterActivity2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class RegisterActivity2Test : ServerTest() {

    /** Opens the screen, picks area, house and the status "Allottee residing" (id 1), and looks up [code]. */
    private fun lookUp(house: String, code: String): RegisterActivity2 {
        // Sign-in and location come first, so both are already in place when the activity is
        // created.
        signIn()
        locateAt()
        val activity = Robolectric.buildActivity(RegisterActivity2::class.java).setup().get()
        pick(activity.binding.spnAreaTwo, "Char Imli")
        pick(activity.binding.spnArea2Two, house)
        pick(activity.binding.spnResiArea2Two, "Allottee residing")
        // After the status pick the code field must be visible; a pick that failed stops the test
        // here, not later at the lookup.
        assertEquals(View.VISIBLE, activity.binding.TextInputLayout.visibility)
        activity.binding.edtEmployyeCodeTwo.setText(code)
        activity.binding.btnEmpDetails.performClick()
        return activity
    }

    @Test
    fun residingAllotteeIsLookedUpAndTheHouseGeoTagged() {
        val activity = lookUp("G-3", "100200301")
        // The details card is shown only after the lookup reply has been handled, so the
        // assertions below wait on it.
        waitFor("the employee") { activity.binding.MCVEmployeeDetails.visibility == View.VISIBLE }
        assertEquals("Name - Ramesh Kumar Sharma (100200301)", activity.binding.tvEmpName.text.toString())
        activity.binding.edtLandmarkTwo.setText("Opposite the park")
        activity.binding.btnSeeDetails.performClick()
        takePhoto(activity, activity.binding.imgFrontRTwo)
        waitFor("the compressed photo") { activity.binding.imgCancelFrontRTwo.visibility == View.VISIBLE }

        activity.binding.btnSubmitsTwo.performClick()
        // Waits for the title, not just for any alert, so an earlier dialog cannot satisfy the
        // wait.
        waitFor("the reply") { alert()?.titleText == "SUCCESS" }
        assertEquals("House G-3 geo-tagged successfully", alert()!!.contentText)
        // Quarter 103 is house G-3 in the server's store. It must now carry user 11, status 1 (the
        // status picked in lookUp) and the looked-up code.
        val house = server.store().quarter(103)
        assertEquals(11, house.taggedBy)
        assertEquals(1, house.statusId)
        assertEquals("100200301", house.employeeCode)
    }

    @Test
    fun unknownEmployeeCodeIsRefused() {
        val activity = lookUp("G-3", "999999999")
        // Any alert ends the wait; its type and text then tell the refusal apart from a success.
        waitFor("the reply") { alert() != null }
        assertEquals(SweetAlertDialog.WARNING_TYPE, alert()!!.alertType)
        assertEquals("Employee detail not found", alert()!!.contentText)
        // A refused code leaves both the details card and the submit button hidden, so nothing can
        // be sent for the house.
        assertEquals(View.GONE, activity.binding.MCVEmployeeDetails.visibility)
        assertEquals(View.GONE, activity.binding.btnSubmitsTwo.visibility)
    }
}
