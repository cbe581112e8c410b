package `in`.nic.bhopal.mSampada.problem

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.ReportProblemActivity
import `in`.nic.bhopal.mSampada.home.nameNetworks
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReportProblemTest : ServerTest() {

    private fun start(): ReportProblemActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.2153; longitude = 77.4218; time = System.currentTimeMillis() })
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        nameNetworks()
        return Robolectric.buildActivity(ReportProblemActivity::class.java).setup().get()
    }

    private fun lookUp(activity: ReportProblemActivity, code: String, token: String) {
        activity.binding.edtEmployyeCodeTwo.setText(code)
        activity.binding.edtEnterToken.setText(token)
        activity.binding.btnView.performClick()
    }

    private fun latestAlert() = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    @Test
    fun problemReportIsRecordedWithProblemAndPhoto() {
        val activity = start()
        val b = activity.binding
        waitFor("the problem list") { b.spnAreaTwo.adapter?.count == 5 }
        lookUp(activity, "100200301", "RK4821")
        waitFor("the employee card") { b.MCVEmployeeDetails.visibility == View.VISIBLE }
        assertEquals("Name - Ramesh Kumar Sharma", b.tvEmpName.text.toString())

        b.spnAreaTwo.onItemClickListener.onItemClick(null, null, 1, 1L)
        b.edtLandmarkTwo.setText("Tap leaks in the kitchen")
        b.imgFrontRTwo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val name = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).outputStream().use {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent())
        waitFor("the compressed photo") { b.imgCancelFrontRTwo.visibility == View.VISIBLE }
        waitFor("the location") { b.edtLati.text.isNotEmpty() }

        b.btnSubmitsTwo.performClick()
        waitFor("the reply") { latestAlert() != null }
        assertEquals("SUCCESS", latestAlert()!!.titleText)
        val report = server.store().reports.single()
        assertEquals(2, report.problemId)
        assertEquals("100200301", report.employeeCode)
        assertEquals("Tap leaks in the kitchen", report.remark)
        assertEquals("23.2153", report.latitude)
        assertTrue(File(report.image).length() > 0)
    }

    @Test
    fun wrongTokenShowsTheServersWarning() {
        val activity = start()
        lookUp(activity, "100200301", "XX0000")
        waitFor("the reply") { latestAlert() != null }
        assertEquals("WARNING", latestAlert()!!.titleText)
        assertEquals("Invalid employee code or token", latestAlert()!!.contentText)
        assertEquals(View.GONE, activity.binding.MCVEmployeeDetails.visibility)
        assertEquals(View.GONE, activity.binding.btnSubmitsTwo.visibility)
    }
}
