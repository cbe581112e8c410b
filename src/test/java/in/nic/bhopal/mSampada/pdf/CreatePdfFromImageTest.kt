package `in`.nic.bhopal.mSampada.pdf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.lowagie.text.pdf.PdfReader
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.CreatePdfFromImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays the camera app for the photo request the activity has just made: on OK it writes a real
 * JPEG where the request asked, then answers with that result code.
 */
fun answerCamera(activity: Activity, resultCode: Int = Activity.RESULT_OK) {
    shadowOf(Looper.getMainLooper()).idle()
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
    if (resultCode == Activity.RESULT_OK) {
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
        val photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    shadowOf(activity).receiveResult(request.intent, resultCode, Intent())
    shadowOf(Looper.getMainLooper()).idle()
}

class CreatePdfFromImageTest : ServerTest() {
    private lateinit var activity: CreatePdfFromImageActivity

    @Before
    fun open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(CreatePdfFromImageActivity::class.java).setup().get()
    }

    private fun photo(box: View, resultCode: Int = Activity.RESULT_OK) {
        box.performClick()
        answerCamera(activity, resultCode)
    }

    @Test
    fun frontAndBackPhotosGiveTwoPagePdf() {
        val b = activity.binding
        photo(b.imgFront)
        waitFor("front photo") { b.txtShowPhoto1.visibility == View.VISIBLE }
        photo(b.imgBackSide)
        waitFor("back photo") { b.btnCreatePdf.isEnabled }
        b.btnCreatePdf.performClick()
        waitFor("PDF") { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val path = result.resultIntent.getStringExtra("path")!!
        assertEquals(2, PdfReader(path).numberOfPages)
        assertEquals(File(path).nameWithoutExtension, result.resultIntent.getStringExtra("fileName"))
    }

    @Test
    fun createNeedsBothPhotos() {
        val b = activity.binding
        photo(b.imgFront)
        waitFor("front photo") { b.imgRemoveFront.visibility == View.VISIBLE }
        assertFalse(b.btnCreatePdf.isEnabled)

        photo(b.imgBackSide, Activity.RESULT_CANCELED)
        assertEquals(View.GONE, b.imgRemoveBackSide.visibility)
        assertEquals(View.GONE, b.txtShowPhoto2.visibility)
        assertFalse(b.btnCreatePdf.isEnabled)

        photo(b.imgBackSide)
        waitFor("back photo") { b.btnCreatePdf.isEnabled }
        b.imgRemoveFront.performClick()
        assertEquals(View.GONE, b.imgRemoveFront.visibility)
        assertEquals(View.GONE, b.txtShowPhoto1.visibility)
        assertFalse(b.btnCreatePdf.isEnabled)
    }
}
