/*
 * Tests the home screen against the test server. start builds the activity, and the tests read the
 * dashboard cards, the toolbar and the login/logout icons. Other tests click cards and bottom
 * chips and check which activity or fragment follows. The scheme-chip tests take their expected
 * counts from the server's own store, so they follow its data. The tests on empty or late replies
 * first wait until OkHttp has no running calls, then drain the main looper, so the reply's
 * callback has run before the assertions.
 */
package `in`.nic.bhopal.mSampada.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.HomeActivity
import `in`.nic.bhopal.mSampada.activity.ListOfApplicationStatusActivity
import `in`.nic.bhopal.mSampada.activity.ReportProblemActivity
import `in`.nic.bhopal.mSampada.activity.SubEngGeotaggedReportListActivity
import `in`.nic.bhopal.mSampada.activity.WebActivity
import `in`.nic.bhopal.mSampada.fragments.DashBoardFragment
import `in`.nic.bhopal.mSampada.fragments.LoginFragment
import `in`.nic.bhopal.mSampada.fragments.PublicDashBoardFragment
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import `in`.nic.bhopal.pdfviewer.PDFViewerActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeActivityTest : ServerTest() {

    /**
     * Builds the activity through create, start and resume. No one is signed in unless the test
     * called signIn first.
     */
    private fun start() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun startShowsTheDashboardSignedOut() {
        val activity = start()
        val dashboard = activity.findViewById<View>(R.id.frame_container)
        // The dashboard's visible texts in order; adding, removing or reordering a card changes
        // this list.
        assertEquals(
            listOf("Government Housing Allotment Rules", "House Allotment Procedure", "Rent and Maintenance Charges",
                "Lok Parisar Bedakhali Niyam", "Report a problem", "Download allotment letter",
                "Sub-engineer wise geo-tagged houses", "Application status"),
            shownTexts(dashboard))
        assertTrue(activity.findViewById<View>(R.id.nav_home).isSelected)
        // The toolbar shows only the app name and the version text.
        assertEquals(listOf("mSampada", "V2.4"), shownTexts(activity.findViewById(R.id.actionToolbar)))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgLogin).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgLogout).visibility)
    }

    @Test
    fun signedOutLogoutMenuItemKeepsTheDashboard() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.action_logout)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_container) is DashBoardFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgLogin).visibility)
    }

    @Test
    fun signedInShowsLogoutInsteadOfLogin() {
        signIn()
        val activity = start()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgLogin).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgLogout).visibility)
    }

    @Test
    fun eachCardStartsItsScreen() {
        val activity = start()
        val base = server.url()
        // nextStartedActivity takes the intent off Robolectric's queue of started activities, so
        // each click is checked against the intent it started itself.
        fun open(card: Int) = activity.findViewById<View>(card).performClick()
            .let { shadowOf(activity).nextStartedActivity }
        // The four document cards open the PDF viewer at a path under the server's base URL. Each
        // path and query is compared exactly as written.
        for ((card, url) in listOf(R.id.cv1 to "Handlers/View_Upload_Documents.ashx?NAMO=NA==",
            R.id.cv2 to "Handlers/View_Upload_Documents.ashx?NAMO=NQ==",
            R.id.cv3 to "Handlers/View_Upload_Documents.ashx?NAMO=Ng==",
            R.id.cv4 to "public/pdf/10_Sampada_Lok_Parisar_Bedakhali_Niyam.pdf")) {
            val intent = open(card)
            assertEquals(PDFViewerActivity::class.java.name, intent.component!!.className)
            assertEquals(base + url, intent.getStringExtra("url"))
            assertEquals("in.nic.bhopal.mSampada", intent.getStringExtra("APPLICATION_ID"))
            // Only the "pdf_" prefix of the file name is asserted.
            assertTrue(intent.getStringExtra("FILE_NAME_ONLY")!!.startsWith("pdf_"))
        }
        val page = open(R.id.cv7)
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals(base + "HouseApplication/Pages/Download_Alottment_Letter.aspx", page.getStringExtra("url"))
        assertEquals(ReportProblemActivity::class.java.name, open(R.id.cv6).component!!.className)
        assertEquals(SubEngGeotaggedReportListActivity::class.java.name, open(R.id.cvSubEngList).component!!.className)
        assertEquals(ListOfApplicationStatusActivity::class.java.name,
            open(R.id.cvApplicationStatus).component!!.className)
    }

    @Test
    fun aboutChipShowsLoginWhileSignedOut() {
        val activity = start()
        activity.findViewById<View>(R.id.nav_about).performClick()
        // While signed out, the about chip brings up the login fragment and still marks itself
        // selected.
        waitFor("login screen") { activity.supportFragmentManager.findFragmentById(R.id.frame_container) is LoginFragment }
        assertTrue(activity.findViewById<View>(R.id.nav_about).isSelected)
    }

    @Test
    fun schemeChipShowsTheServersGeoTagCounts() {
        val activity = start()
        activity.findViewById<View>(R.id.nav_scheme).performClick()
        // The safe call keeps the wait going while the grid is not yet in the layout, until three
        // type rows are bound.
        waitFor("counts") { activity.findViewById<RecyclerView>(R.id.rvCount)?.childCount == 3 }
        val grid = activity.findViewById<RecyclerView>(R.id.rvCount)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_container) is PublicDashBoardFragment)
        val quarters = server.store().quarters
        // The expected totals are counted from the server's quarters, so a change to the test data
        // needs no change here.
        val tagged = quarters.count { it.geoTagged }
        assertEquals(listOf("Total houses", "${quarters.size}", "Geo-tagged houses", "$tagged"),
            shownTexts(grid.parent as View).take(4))
        // Houses with type id 1 make up the first row, labelled F. The " 1 " text keeps the spaces
        // the screen shows around it.
        val typeF = quarters.filter { it.typeId == 1 }
        assertEquals(listOf(" 1 ", "F", "Total houses", "${typeF.size}", "Geo-tagged houses", "${typeF.count { it.geoTagged }}"),
            shownTexts(grid.getChildAt(0)))
    }

    @Test
    fun noHouseTypesShowsNoCounts() {
        // With no house types on the server, the reply gives the screen nothing to list.
        server.store().houseTypes.clear()
        val activity = start()
        activity.findViewById<View>(R.id.nav_scheme).performClick()
        val http = RetrofitInstance.client().callFactory() as OkHttpClient
        // Once OkHttp has no calls in flight, idle() runs the posted callback; only then can a
        // null adapter show that the empty reply was handled.
        waitFor("reply") { http.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<RecyclerView>(R.id.rvCount)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_container) is PublicDashBoardFragment)
        assertNull(grid.adapter)
    }

    @Test
    fun countsArrivingAfterTheScreenClosedAreDropped() {
        // The controller is kept so the activity can be taken through pause, stop and destroy
        // while the count request is still out.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().findViewById<View>(R.id.nav_scheme).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.pause().stop().destroy()
        val http = RetrofitInstance.client().callFactory() as OkHttpClient
        waitFor("reply") { http.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // The test passes if the late reply is handled after destroy without throwing.
        assertTrue(home.get().isDestroyed)
    }
}
