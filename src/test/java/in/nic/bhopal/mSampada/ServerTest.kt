/*
 * Before each test, startServer brings up the server, points CommonCases.baseUrl at it and resets
 * static state; after each test the server stops. Subclasses then build activities and use the
 * helpers here to act as the user, the device and the camera app would. waitFor joins the two
 * sides: server replies are handled on background threads and reach the UI only when the main
 * looper is idled.
 */
package `in`.nic.bhopal.mSampada

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.FileProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import server.SampadaServer
import java.io.File

/**
 * Each test gets a fresh replacement server (seeded anew) on one port per run, because
 * RetrofitInstance keeps the base URL it first saw, and a signed-out SharedPrefenceUtil.
 * The device is online and has an ANDROID_ID (the uploads send it as IMEI_No), as a phone does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: SampadaServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // The first test passes 0, and every later test reuses the port that the first server
        // reported, since that is the URL RetrofitInstance holds.
        server = SampadaServer.start(port)
        port = server.port()
        CommonCases.baseUrl = server.url()
        // The singleton lives in a static field that outlives the test; clearing it keeps anything
        // a previous test stored from carrying over.
        SharedPrefenceUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Networks get names, so the app treats the device as online unless a test calls
        // offline().
        nameNetworks(true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until the condition holds (HTTP replies arrive on other threads). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // Ten seconds from now; after that the test fails with an AssertionError naming what it
        // waited for, such as "timed out waiting for the rows".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling before the check runs replies already posted, so a condition that pending
            // work satisfies passes without any sleep.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The pause lets background threads finish their requests and post to the main looper.
            Thread.sleep(20)
        }
    }

    /** Robolectric's networks carry no type name, which CommonCases.isHaveNetworkConnection reads: named as a device does, or unnamed (offline). */
    private fun nameNetworks(named: Boolean) {
        for (network in app.getSystemService(ConnectivityManager::class.java).allNetworkInfo) {
            // getNetworkTypeName gives the name a real device reports for that network type.
            ReflectionHelpers.setField(network, "mTypeName", if (named) ConnectivityManager.getNetworkTypeName(network.type) else null)
        }
    }

    fun offline() = nameNetworks(false)

    /** Writes the "LoginPreference" values that LoginFragment saves for a signed-in PWDAdmin. */
    fun signIn(userId: Int = 11) {
        // commit() writes before it returns, so an activity built next reads these values;
        // GeoTagListsTest finds rows for the default id 11 and none for 99.
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit()
            .putInt("UserId", userId).putString("Role", "PWDAdmin").putString("AreaId", "1,2")
            .putString("UserName", "pwdadmin").putString("PwdUserName", "Rajesh Tiwari").commit()
    }

    /** Grants location and camera and gives the device a GPS fix. */
    fun locateAt(latitude: Double = 23.25, longitude: Double = 77.41) {
        // Granting the camera here lets CaptureImageFragment skip its permission request, which
        // takePhoto depends on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        // The default latitude 23.25 lies in the 23.0..23.5 range for which BhopalGeocoder returns
        // an address.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).also {
                it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis()
            })
    }

    /** Chooses the dropdown row showing [text], as a tap on that row does. */
    fun pick(view: AutoCompleteTextView, text: String) {
        // Recomputed on each call because the adapter fills once the server answers; a row matches
        // only when its toString() equals text exactly.
        fun position() = view.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == text } }
        waitFor("'$text' in the dropdown") { position() != null }
        val position = position()!!
        // filter false keeps the dropdown from filtering and opening on the new text.
        view.setText(text, false)
        // The listener gets null for parent and view, so it may read only the position.
        view.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    /**
     * Taps [photo] and plays the camera app for the request CaptureImageFragment makes: on OK it writes
     * a real JPEG where the request asked, then answers with that result code.
     */
    fun takePhoto(activity: Activity, photo: View, resultCode: Int = Activity.RESULT_OK) {
        photo.performClick()
        // Idling lets the click's work, including the fragment's onCreate, reach the camera
        // launch.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        // If the camera permission were missing, a permission request would show up here instead
        // and this check would fail.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        if (resultCode == Activity.RESULT_OK) {
            // EXTRA_OUTPUT holds the FileProvider Uri; its last segment is the IMG_<millis>.jpg
            // name, rebuilt here as a path in the same Pictures folder that takePicture used.
            val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
            // A small JPEG that is not empty, so the fragment's length() > 0 check passes and it
            // delivers this path.
            val jpeg = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            file.outputStream().use { jpeg.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // With RESULT_CANCELED no file is written and TakePicture reports false, so the callback
        // gets "".
        shadowOf(activity).receiveResult(request.intent, resultCode, Intent())
        // Idling runs the result callbacks, so the caller sees the delivered path.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * null when there is no dialog or the latest one is of another type.
     */
    fun alert(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    /** The texts of the shown TextViews under a view, in layout order. */
    fun shownTexts(v: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible or the view is not
        // attached, so hidden subtrees add nothing.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * Static, so it carries the first server's port to every later test in the JVM.
         */
        private var port = 0
    }
}
