/*
 * Covers the problem-report screen. After an employee code and token are looked up, the user picks
 * a problem, types a remark, takes a photo and submits. The server store must then hold one report
 * with those values and the latitude given to locateAt. Here spnAreaTwo holds the problem list,
 * and submit is shown only after a lookup that found the employee.
 */
package `in`.nic.bhopal.mSampada.problem

import android.os.Looper
import android.view.View
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.ReportProblemActivity
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import java.io.File
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ReportProblemTest : ServerTest() {

    private fun start(): ReportProblemActivity {
        // The fix is set before the activity is built, and its latitude comes back in the stored
        // report as the string 23.2153.
        locateAt(23.2153, 77.4218)
        return Robolectric.buildActivity(ReportProblemActivity::class.java).setup().get()
    }

    private fun lookUp(activity: ReportProblemActivity, code: String, token: String) {
        activity.binding.edtEmployyeCodeTwo.setText(code)
        activity.binding.edtEnterToken.setText(token)
        activity.binding.btnView.performClick()
    }

    @Test
    fun problemReportIsRecordedWithProblemAndPhoto() {
        val activity = start()
        val b = activity.binding
        // The fixture gives five entries in the problem list, which must be loaded before a
        // problem can be chosen.
        waitFor("the problem list") { b.spnAreaTwo.adapter?.count == 5 }
        lookUp(activity, "100200301", "RK4821")
        waitFor("the employee card") { b.MCVEmployeeDetails.visibility == View.VISIBLE }
        assertEquals("Name - Ramesh Kumar Sharma", b.tvEmpName.text.toString())

        // Position 1 is chosen through the view's item-click listener; the stored report's
        // problemId of 2 below is what that position gives in this fixture.
        b.spnAreaTwo.onItemClickListener.onItemClick(null, null, 1, 1L)
        b.edtLandmarkTwo.setText("Tap leaks in the kitchen")
        takePhoto(activity, b.imgFrontRTwo)
        // The cancel icon appears once the photo has been compressed and attached, which is the
        // signal to go on.
        waitFor("the compressed photo") { b.imgCancelFrontRTwo.visibility == View.VISIBLE }
        waitFor("the location") { b.edtLati.text.isNotEmpty() }

        b.btnSubmitsTwo.performClick()
        waitFor("the reply") { alert() != null }
        assertEquals("SUCCESS", alert()!!.titleText)
        // single() also proves that exactly one report was stored.
        val report = server.store().reports.single()
        assertEquals(2, report.problemId)
        assertEquals("100200301", report.employeeCode)
        assertEquals("Tap leaks in the kitchen", report.remark)
        assertEquals("23.2153", report.latitude)
        // The store keeps the image as a file path; a non-empty file shows the photo's bytes
        // arrived.
        assertTrue(File(report.image).length() > 0)
    }

    @Test
    fun wrongTokenShowsTheServersWarning() {
        val activity = start()
        lookUp(activity, "100200301", "XX0000")
        waitFor("the reply") { alert() != null }
        assertEquals("WARNING", alert()!!.titleText)
        assertEquals("Invalid employee code or token", alert()!!.contentText)
        assertEquals(View.GONE, activity.binding.MCVEmployeeDetails.visibility)
        assertEquals(View.GONE, activity.binding.btnSubmitsTwo.visibility)
    }

    @Test
    fun submitWaitsForALookupThatFindsTheEmployee() {
        val activity = start()
        val b = activity.binding
        lookUp(activity, "100200301", "RK4821")
        waitFor("the employee card") { b.btnSubmitsTwo.visibility == View.VISIBLE }
        // Another nine-digit code has to be looked up before a report is sent for it.
        b.edtEmployyeCodeTwo.setText("100200303")
        assertEquals(View.GONE, b.btnSubmitsTwo.visibility)
        // That employee's application has no house, so the lookup finds no row.
        lookUp(activity, "100200303", "MP5560")
        // A lookup that finds no row shows no alert to wait for, so the test waits until the
        // shared OkHttp client has no running calls, then idles the main looper so the reply
        // handler has run.
        val http = RetrofitInstance.client().callFactory() as OkHttpClient
        waitFor("the reply") { http.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // An empty reply neither shows the card nor brings submit back for the new code.
        assertEquals(View.GONE, b.MCVEmployeeDetails.visibility)
        assertEquals(View.GONE, b.btnSubmitsTwo.visibility)
    }
}
