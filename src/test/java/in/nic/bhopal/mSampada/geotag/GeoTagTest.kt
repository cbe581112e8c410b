package `in`.nic.bhopal.mSampada.geotag

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.ServerTest
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** What the geo-tag tests share: a signed-in PWDAdmin, a location fix, dropdown picks and the camera's part. */
abstract class GeoTagTest : ServerTest() {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Robolectric's networks have no type name; CommonCases.isHaveNetworkConnection looks for "MOBILE" or "WIFI". */
    @Before
    fun online() = nameNetworks(true)

    fun offline() = nameNetworks(false)

    private fun nameNetworks(named: Boolean) {
        for (info in app.getSystemService(ConnectivityManager::class.java).allNetworkInfo) {
            val name = if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE"
            ReflectionHelpers.setField(info, "mTypeName", if (named) name else null)
        }
    }

    /** Writes LoginPreference as LoginFragment does after a PWDAdmin login. */
    fun signIn(userId: Int = 11) {
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit()
            .putInt("UserId", userId).putString("Role", "PWDAdmin").putString("AreaId", "1,2").commit()
    }

    /** Grants location and camera and gives the device a GPS fix (23.25, 77.41) and an ANDROID_ID. */
    fun locateAt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 23.25; longitude = 77.41; time = System.currentTimeMillis()
        })
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21b7d04e68")
    }

    /** Chooses the dropdown row showing [text], as a tap on that row does. */
    fun pick(view: AutoCompleteTextView, text: String) {
        fun position() = view.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == text } }
        waitFor("'$text' in the dropdown") { position() != null }
        val position = position()!!
        view.setText(text, false)
        view.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    /** Taps [photo], answers the camera app's request with a real JPEG and waits until [cancel] shows. */
    fun takePhoto(activity: Activity, photo: View, cancel: View) {
        photo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
        file.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        waitFor("the compressed photo") { cancel.visibility == View.VISIBLE }
    }

    fun alert(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the screen draw its next frames (a list lays out its rows then). */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
