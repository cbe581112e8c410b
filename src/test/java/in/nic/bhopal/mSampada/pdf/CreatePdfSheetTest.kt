package `in`.nic.bhopal.mSampada.pdf

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.pdf.PdfReader
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.create_pdf.CreatePDFActivity
import `in`.nic.bhopal.mSampada.create_pdf.SelectionPdfImageORCreatePdfFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CreatePdfSheetTest : ServerTest() {

    @Test
    fun sheetCreateChoiceReturnsPdfPathToCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: String? = null
        val sheet = SelectionPdfImageORCreatePdfFragment.newInstance(
            object : SelectionPdfImageORCreatePdfFragment.CreateORBrowsePDFCallback {
                override fun onFileSelected(path: String?, fileName: String?) {
                    chosen = path
                }

                override fun onCancel() {}
                override fun onError(error: String?) {}
            }, "application/pdf")
        sheet.show(host.supportFragmentManager, SelectionPdfImageORCreatePdfFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.createPdf).performClick()

        val request = shadowOf(host).nextStartedActivityForResult
        val maker = Robolectric.buildActivity(CreatePDFActivity::class.java, request.intent).setup().get()
        val create = maker.findViewById<View>(R.id.pdfCreate)
        repeat(2) {
            assertFalse(create.isEnabled)
            takePhoto(maker, maker.findViewById(R.id.addImages))
        }
        create.performClick()
        waitFor("PDF") { maker.isFinishing }
        shadowOf(host).receiveResult(request.intent, shadowOf(maker).resultCode, shadowOf(maker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, PdfReader(chosen).numberOfPages)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun sheetRecreatedWithItsHostClosesWithoutItsCallback() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SelectionPdfImageORCreatePdfFragment.newInstance(
            object : SelectionPdfImageORCreatePdfFragment.CreateORBrowsePDFCallback {
                override fun onFileSelected(path: String?, fileName: String?) {}
                override fun onCancel() {}
                override fun onError(error: String?) {}
            }, "application/pdf").show(host.get().supportFragmentManager, SelectionPdfImageORCreatePdfFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.get().supportFragmentManager.findFragmentByTag(SelectionPdfImageORCreatePdfFragment.TAG))
    }

    @Test
    fun removingPhotosDisablesCreate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val maker = Robolectric.buildActivity(CreatePDFActivity::class.java).setup().get()
        repeat(2) {
            takePhoto(maker, maker.findViewById(R.id.addImages))
        }
        val rows = maker.findViewById<RecyclerView>(R.id.imageRecyclerView)
        val create = maker.findViewById<View>(R.id.pdfCreate)
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            rows.getChildAt(0).findViewById<View>(R.id.remove).performClick()
            assertFalse(create.isEnabled)
        }
        assertEquals(0, CreatePDFActivity.captureImageList.size)
    }
}
