/*
 * Drives the home screen's login flow. logIn builds the activity, opens the login fragment from
 * the about chip, fills user and password and presses login; dialog waits for an alert with a
 * given title. Tests then read the "LoginPreference" shared preferences through prefs, and the
 * fragment in the frame container through shown. Both getters evaluate afresh on every read. Cases
 * covered are a successful admin login through to the inspection screen, a role with no areas, a
 * wrong or empty field, logout, a count refused after destroy, and the inspection cards' targets.
 */
package `in`.nic.bhopal.mSampada.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.HomeActivity
import `in`.nic.bhopal.mSampada.activity.NearByActivity
import `in`.nic.bhopal.mSampada.activity.PossessionActivity
import `in`.nic.bhopal.mSampada.activity.PossessionWithQRActivity
import `in`.nic.bhopal.mSampada.activity.RegisterActivity
import `in`.nic.bhopal.mSampada.activity.RegisterActivity2
import `in`.nic.bhopal.mSampada.activity.RegistredGeoTagListActivity
import `in`.nic.bhopal.mSampada.activity.VacantGEOTaggedHouseActivity
import `in`.nic.bhopal.mSampada.activity.VacantHouseActivity
import `in`.nic.bhopal.mSampada.fragments.InspectionFragment
import `in`.nic.bhopal.mSampada.fragments.LoginFragment
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : ServerTest() {

    /**
     * Assigned by logIn or by the test itself; prefs and shown throw
     * UninitializedPropertyAccessException if read before that.
     */
    private lateinit var activity: HomeActivity
    private val prefs get() = activity.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE)
    private val shown get() = activity.supportFragmentManager.findFragmentById(R.id.frame_container)

    /** Opens the login screen from the about chip and submits the two fields. */
    private fun logIn(user: String, password: String) {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_about).performClick()
        waitFor("login screen") { shown is LoginFragment }
        activity.findViewById<EditText>(R.id.edtUser).setText(user)
        activity.findViewById<EditText>(R.id.edtPassword).setText(password)
        activity.findViewById<View>(R.id.btnLogin).performClick()
    }

    /**
     * Waits until the latest alert has this title and returns it. A later alert replaces it, so
     * tests use the result straight away.
     */
    private fun dialog(title: String): SweetAlertDialog {
        waitFor(title) { alert()?.titleText == title }
        return alert()!!
    }

    @Test
    fun pwdAdminLandsOnInspectionWithTheServersCount() {
        logIn("pwdadmin", "Admin@123")
        val welcome = dialog("SUCCESS")
        assertEquals("Welcome Rajesh Tiwari", welcome.contentText)
        // Missing keys read back as 0 or null, so these values can only come from the login that
        // just succeeded.
        assertEquals(11, prefs.getInt("UserId", 0))
        assertEquals("PWDAdmin", prefs.getString("Role", null))
        assertEquals("1,2", prefs.getString("AreaId", null))
        assertEquals("Rajesh Tiwari", prefs.getString("PwdUserName", null))
        assertEquals(100200390, prefs.getInt("EmployeeID", 0))
        assertEquals(7, prefs.getInt("OfficeID", 0))
        assertTrue(prefs.getBoolean("IsAuthenticated", false))

        // Only after the welcome is confirmed does the screen move to the inspection fragment and
        // ask the server for the user's count.
        welcome.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        // The expected total is the number of houses user 11 tagged in the server's store.
        val count = server.store().quarters.count { it.geoTagged && it.taggedBy == 11 }
        waitFor("count") { activity.findViewById<TextView>(R.id.tvTotalPwd)?.text == "$count" }
        assertTrue(shown is InspectionFragment)
        // Both labels carry a Hindi prefix and a leading space, and the full text is compared.
        assertEquals(" नाम :- Rajesh Tiwari", activity.findViewById<TextView>(R.id.tvUserPwdName).text.toString())
        assertEquals(" यूजर :- pwdadmin", activity.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgLogout).visibility)
    }

    @Test
    fun anotherRoleWithoutAreaIsAskedToTryAgain() {
        // The user's areas are cleared on the server before login, so the saved AreaId below is an
        // empty string.
        server.store().users.first { it.userName == "ddo01" }.areaIds = null
        logIn("ddo01", "Ddo@123")
        dialog("SUCCESS").getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        // With no areas, confirming the welcome leads to a second alert and then to a fresh, empty
        // login form. The role is still saved.
        assertEquals("Welcome Seema Mishra", dialog("Please try again").contentText)
        waitFor("fresh login") { shown is LoginFragment && activity.findViewById<EditText>(R.id.edtUser).text.isEmpty() }
        assertEquals("DDO", prefs.getString("Role", null))
        assertEquals("", prefs.getString("AreaId", null))
    }

    @Test
    fun refusedPasswordShowsLoginFailed() {
        logIn("pwdadmin", "wrong")
        assertEquals("Invalid user name or password", dialog("Login Failed").contentText)
        // A refused login saves no user id, which reads back as the default 0.
        assertEquals(0, prefs.getInt("UserId", 0))
    }

    @Test
    fun emptyFieldIsRequired() {
        logIn("pwdadmin", "")
        // Only the empty password gets the required-text error, and no dialog of any kind is
        // created.
        assertNull(activity.findViewById<EditText>(R.id.edtUser).error)
        assertEquals("This information is required", activity.findViewById<EditText>(R.id.edtPassword).error.toString())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun logoutClearsTheLoginAndRestartsHome() {
        signIn()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.imgLogout).performClick()
        dialog("Do you want to log out?").getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        // Confirming logout leaves the preferences file empty and starts a new HomeActivity.
        assertTrue(prefs.all.isEmpty())
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedCountAfterTheScreenClosedIsDropped() {
        signIn(userId = 99) // a user the server does not know: the count is refused
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The inspection fragment is put in place directly so that its count request starts. The
        // activity is then destroyed before the refusal arrives, and no dialog may appear
        // afterwards.
        home.get().supportFragmentManager.beginTransaction().replace(R.id.frame_container, InspectionFragment()).commitNow()
        home.pause().stop().destroy()
        val http = RetrofitInstance.client().callFactory() as OkHttpClient
        waitFor("reply") { http.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun inspectionCardsOpenTheirScreens() {
        signIn()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_about).performClick()
        waitFor("inspection") { shown is InspectionFragment }
        // Each card must start its own screen; intents are taken off the queue one at a time, in
        // card order.
        for ((card, screen) in listOf(R.id.cvInstitutedUMMY to RegisterActivity::class.java,
            R.id.cvInstituted2 to RegisterActivity2::class.java, R.id.cvGeoTagList to RegistredGeoTagListActivity::class.java,
            R.id.cvInstitute to NearByActivity::class.java, R.id.cvPossession to PossessionActivity::class.java,
            R.id.cvPossessionQr to PossessionWithQRActivity::class.java, R.id.cvVacant to VacantHouseActivity::class.java,
            R.id.cvVacantGEOTaggedHouse to VacantGEOTaggedHouseActivity::class.java)) {
            activity.findViewById<View>(card).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
