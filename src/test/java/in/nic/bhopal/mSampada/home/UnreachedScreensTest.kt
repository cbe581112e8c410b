/*
 * Opens screens that no navigation in the app reaches. A fragment is placed into the home
 * activity's frame container with host, or an activity is built directly. The home fragment test
 * fetches the dashboard through the same ApiService the app uses and compares its eight figures
 * with the eight text views. The failure test stops the server and destroys the activity before
 * the error arrives. The about page test checks the heading, the hidden back button and the page
 * the web view loaded.
 */
package `in`.nic.bhopal.mSampada.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.HomeActivity
import `in`.nic.bhopal.mSampada.activity.TestActivity
import `in`.nic.bhopal.mSampada.fragments.AboutUsFragment
import `in`.nic.bhopal.mSampada.fragments.HomeFragment
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** HomeFragment, AboutUsFragment and TestActivity, which no navigation reaches, open when hosted or started. */
class UnreachedScreensTest : ServerTest() {

    /**
     * commitNow runs the transaction synchronously, so the fragment's views can be read as soon as
     * host returns.
     */
    private fun host(fragment: androidx.fragment.app.Fragment): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commitNow()
        return activity
    }

    @Test
    fun homeFragmentShowsTheServersDashboardFigures() {
        val activity = host(HomeFragment())
        fun figure(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // text_view_1 holds the first figure; once it is filled, the reply has been handled.
        waitFor("figures") { figure(R.id.text_view_1).isNotEmpty() }
        // A synchronous call through the app's own Retrofit client gives the figures to compare.
        // Only the first Data entry is used.
        val d = RetrofitInstance.client().create(ApiService::class.java).getInstituteDashboard().execute().body()!!.Data[0]
        // The two lists pair by position. Total, DDO accepted, rejected and objected go to
        // text_view_1 to text_view_4. DDO approved and admin approved, rejected and objected go to
        // tview_1 to tview_4.
        assertEquals(listOf(d.TotalAplication, d.AcceptByDDO, d.RejectByDDO, d.ObjectByDDO,
            d.ApprovedByDDO, d.ApprovedByAdmin, d.RejectByAdmin, d.ObjectByAdmin).map { "$it" },
            listOf(R.id.text_view_1, R.id.text_view_2, R.id.text_view_3, R.id.text_view_4,
                R.id.tview_1, R.id.tview_2, R.id.tview_3, R.id.tview_4).map { figure(it) })
        // The total shown must also equal the number of applications in the server's store.
        assertEquals("${server.store().applications.size}", figure(R.id.text_view_1))
    }

    @Test
    fun homeFragmentFailureAfterTheScreenClosedIsDropped() {
        // With the server stopped, the dashboard request fails, and the failure reaches the
        // fragment only after its activity has been destroyed.
        server.stop()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().supportFragmentManager.beginTransaction().replace(R.id.frame_container, HomeFragment()).commitNow()
        home.pause().stop().destroy()
        val http = RetrofitInstance.client().callFactory() as OkHttpClient
        waitFor("failure") { http.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.get().isDestroyed)
    }

    @Test
    fun aboutUsShowsItsPage() {
        val activity = host(AboutUsFragment())
        assertEquals("About Us", activity.findViewById<TextView>(R.id.txtHeading).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imgBack).visibility)
        // Robolectric's shadow records the last loadUrl call, so the test checks the page address
        // without any network.
        assertEquals("https://www.ayush.mp.gov.in/index.php/hi/",
            shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun testActivityOpens() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // isShown is true only when the root and all its ancestors are visible and attached to a
        // window.
        assertTrue(activity.binding.root.isShown)
    }
}
