/*
 * Checks the house-record verification screen. openF14 signs in, sets a location, waits for the
 * status and department lists, picks area and house F-14, and waits until the server's record has
 * filled the form. One test asserts the filled fields, sends the record back with a photo and
 * checks the stored quarter. The other sends the record without a photo and expects the server's
 * warning, with no photo stored.
 */
package `in`.nic.bhopal.mSampada.geotag

import android.view.View
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.RegisterVerifiDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class RegisterVerifiDetailsActivityTest : ServerTest() {

    private fun openF14(): RegisterVerifiDetailsActivity {
        signIn()
        locateAt()
        val activity = Robolectric.buildActivity(RegisterVerifiDetailsActivity::class.java).setup().get()
        val form = activity.binding
        // Area and house are picked only once both the status and department pickers have
        // adapters.
        waitFor("the status and department lists") { form.spnStatus.adapter != null && form.spnDeprt.adapter != null }
        pick(form.spnArea, "Char Imli")
        pick(form.spnAwasNum, "F-14")
        // A non-empty sub-department text is the signal that the house record has arrived and been
        // written into the form.
        waitFor("the house record") { form.spnSubDeprt.text.isNotEmpty() }
        return activity
    }

    @Test
    fun houseRecordFillsTheFormAndIsSentBackWithAPhoto() {
        val activity = openF14()
        val form = activity.binding
        assertEquals("Allottee residing", form.spnStatus.text.toString())
        assertEquals("Revenue Department", form.spnDeprt.text.toString())
        assertEquals("Collectorate Bhopal", form.spnSubDeprt.text.toString())
        assertEquals("100200302", form.edtEmployeeCode.text.toString())
        assertEquals("Sunita Verma", form.edtAwantiteeName.text.toString())
        assertEquals("Assistant Grade 2", form.edtDesignationName.text.toString())
        // The same name fills both the allottee and status-name fields for a residing allottee.
        assertEquals("Sunita Verma", form.edtStatusName.text.toString())

        form.btnSeeDetails.performClick()
        takePhoto(activity, form.imgFrontR)
        waitFor("the compressed photo") { form.imgCancelFrontR.visibility == View.VISIBLE }
        form.btnSubmits.performClick()
        // Waits on the exact success text, so an error or a reply about another house would time
        // the test out.
        waitFor("the reply") { alert()?.contentText == "Record of house F-14 updated" }
        // Quarter 102 is house F-14 in the server's store.
        val house = server.store().quarter(102)
        assertNotNull(house.photo)
        assertEquals(23.25, house.lat, 1e-9)
        assertEquals(21, house.officeId)
    }

    @Test
    fun aRecordSentWithoutAPhotoGetsTheServersWarning() {
        val form = openF14().binding
        form.btnSubmits.performClick()
        waitFor("the reply") { alert()?.contentText == "Photo of the house is required" }
        // The server's refusal must leave the stored photo null.
        assertNull(server.store().quarter(102).photo)
    }
}
