/*
 * Tests the screen that turns a front and a back photo into a PDF. open grants the camera
 * permission before building the activity. Each test takes photos through takePhoto and waits for
 * the screen to show them. The first test creates the file and counts the pages at the result
 * intent's path with PdfReader. The second checks that create is enabled only while both photos
 * are present.
 */
package `in`.nic.bhopal.mSampada.pdf

import android.Manifest
import android.app.Activity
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

class CreatePdfFromImageTest : ServerTest() {
    private lateinit var activity: CreatePdfFromImageActivity

    @Before
    fun open() {
        // The permission is granted before the activity is built, so the screen starts with camera
        // access already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(CreatePdfFromImageActivity::class.java).setup().get()
    }

    @Test
    fun frontAndBackPhotosGiveTwoPagePdf() {
        val b = activity.binding
        takePhoto(activity, b.imgFront)
        waitFor("front photo") { b.txtShowPhoto1.visibility == View.VISIBLE }
        takePhoto(activity, b.imgBackSide)
        waitFor("back photo") { b.btnCreatePdf.isEnabled }
        b.btnCreatePdf.performClick()
        // The activity finishes once the PDF is written and its result is set, so the result can
        // be read after this wait.
        waitFor("PDF") { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val path = result.resultIntent.getStringExtra("path")!!
        assertEquals(2, PdfReader(path).numberOfPages)
        // The fileName extra must equal the file name of the returned path without its extension.
        assertEquals(File(path).nameWithoutExtension, result.resultIntent.getStringExtra("fileName"))
    }

    @Test
    fun createNeedsBothPhotos() {
        val b = activity.binding
        takePhoto(activity, b.imgFront)
        waitFor("front photo") { b.imgRemoveFront.visibility == View.VISIBLE }
        assertFalse(b.btnCreatePdf.isEnabled)

        // A cancelled capture leaves the back side empty: its remove icon and label stay hidden
        // and create stays disabled.
        takePhoto(activity, b.imgBackSide, Activity.RESULT_CANCELED)
        assertEquals(View.GONE, b.imgRemoveBackSide.visibility)
        assertEquals(View.GONE, b.txtShowPhoto2.visibility)
        assertFalse(b.btnCreatePdf.isEnabled)

        takePhoto(activity, b.imgBackSide)
        waitFor("back photo") { b.btnCreatePdf.isEnabled }
        // Removing the front photo when both are present disables create again and hides the
        // front's icon and label.
        b.imgRemoveFront.performClick()
        assertEquals(View.GONE, b.imgRemoveFront.visibility)
        assertEquals(View.GONE, b.txtShowPhoto1.visibility)
        assertFalse(b.btnCreatePdf.isEnabled)
    }
}
