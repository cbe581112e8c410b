/*
 * Checks two lookups that run without signIn: the application status list for an application
 * number and token, and the print action that opens a web page for an employee code and token.
 * Status rows are checked by laying out the RecyclerView and reading its children. Print is
 * checked only by the URL handed to WebActivity, and failures by the dialog or field error shown.
 */
package `in`.nic.bhopal.mSampada.problem

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.DownloadAllotmentActivity
import `in`.nic.bhopal.mSampada.activity.ListOfApplicationStatusActivity
import `in`.nic.bhopal.mSampada.activity.WebActivity
import `in`.nic.bhopal.mSampada.helper.CommonCases
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ApplicationStatusTest : ServerTest() {

    /**
     * Fills both fields and taps view, then returns at once, so callers wait for the rows or the
     * dialog themselves.
     */
    private fun status(number: String, token: String): ListOfApplicationStatusActivity {
        val activity = Robolectric.buildActivity(ListOfApplicationStatusActivity::class.java).setup().get()
        activity.binding.edtApplicationNumber.setText(number)
        activity.binding.edtEnterToken.setText(token)
        activity.binding.btnView.performClick()
        return activity
    }

    @Test
    fun applicationStatusRowsShow() {
        val rv = status("5003", "MP5560").binding.rvApplicationStatus
        // The fixture holds two status rows for this number and token.
        waitFor("the status rows") { rv.visibility == View.VISIBLE && rv.adapter?.itemCount == 2 }
        // An unmeasured RecyclerView creates no child rows, so it is measured and laid out at 1080
        // by 4000 px, tall enough for both rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the next frame runs the bindings
        val second = rv.getChildAt(1)
        // Serial numbers are 1-based and padded with a space on each side, so the second row reads
        // " 2 ".
        assertEquals(" 2 ", second.findViewById<TextView>(R.id.tvSNo).text.toString())
        assertTrue(shownTexts(second).containsAll(listOf("5003", "Mahesh Patel", "Objection by DDO: pay slip missing")))
    }

    @Test
    fun unknownApplicationShowsTheAlert() {
        val activity = status("9999", "XX0000")
        // This dialog is read through its tvTitle and text_dialog views rather than through
        // alert().
        waitFor("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("FAIL", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("No application found for this number and token",
            dialog.findViewById<TextView>(R.id.text_dialog).text.toString())
        assertEquals(View.GONE, activity.binding.rvApplicationStatus.visibility)
    }

    private fun print(code: String, token: String): DownloadAllotmentActivity {
        val activity = Robolectric.buildActivity(DownloadAllotmentActivity::class.java).setup().get()
        activity.binding.edtEmployyeCodeTwo.setText(code)
        activity.binding.edtEnterToken.setText(token)
        activity.binding.btnView.performClick()
        return activity
    }

    @Test
    fun printOpensThePrintPageWithEncodedCodeAndToken() {
        // No waitFor is needed: WebActivity is started straight from the tap, so the URL is built
        // on the device and not fetched.
        val next: Intent = shadowOf(print("100200301", "RK4821")).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // HTMLA carries the employee code in encoded form, while HTMLT carries the token as typed;
        // both follow the shared baseUrl.
        assertEquals(CommonCases.baseUrl + "HouseApplication/Public/Print_House_Application_GHI.aspx?HTMLA=MTAwMjAwMzAx&HTMLT=RK4821",
            next.getStringExtra("url"))
    }

    @Test
    fun emptyTokenShowsTheRequiredFieldError() {
        val activity = print("100200301", "")
        assertEquals(activity.getString(R.string.thisInfoIsRequired), activity.binding.edtEnterToken.error.toString())
        // Refusal happens before anything is started, so no next activity is recorded.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
