/*
 * Tests the bottom sheet that lets a caller either build a PDF from photos or browse for one, and
 * the photo-to-PDF activity behind it. On the create path the sheet starts CreatePDFActivity for a
 * result; the test drives that activity to finish and hands its result back to the host. On the
 * browse path, browse answers the document picker with a URI and expects the sheet to pass on a
 * copied file with the same bytes, or null if reading breaks midway. NoSizeDocuments is a provider
 * whose size column is null; the docs.gone authority has no provider at all.
 */
package `in`.nic.bhopal.mSampada.pdf

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.pdf.PdfReader
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.create_pdf.CreatePDFActivity
import `in`.nic.bhopal.mSampada.create_pdf.SelectionPdfImageORCreatePdfFragment
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CreatePdfSheetTest : ServerTest() {

    @Test
    fun sheetCreateChoiceReturnsPdfPathToCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Written by the callback, so after the result is delivered it holds the path the sheet
        // passed on.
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
        // Idling runs the show transaction, which requireView below depends on.
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.createPdf).performClick()

        val request = shadowOf(host).nextStartedActivityForResult
        // The request's intent is replayed into a real CreatePDFActivity, so the maker starts with
        // the same extras the sheet sent.
        val maker = Robolectric.buildActivity(CreatePDFActivity::class.java, request.intent).setup().get()
        val create = maker.findViewById<View>(R.id.pdfCreate)
        // Create must be disabled before each of the two photos; it is clicked only after both are
        // taken.
        repeat(2) {
            assertFalse(create.isEnabled)
            takePhoto(maker, maker.findViewById(R.id.addImages))
        }
        create.performClick()
        waitFor("PDF") { maker.isFinishing }
        // Robolectric does not carry results between activities, so the maker's code and intent
        // are handed to the host by hand; the idle lets the sheet handle them.
        shadowOf(host).receiveResult(request.intent, shadowOf(maker).resultCode, shadowOf(maker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, PdfReader(chosen).numberOfPages)
        // After passing on the path, the sheet is no longer added.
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
        // recreate destroys and rebuilds the host. The test expects the restored sheet to dismiss
        // itself, so no fragment is left under its tag.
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
            // 500 ms of delayed main-thread work runs before each removal, before row 0 is read
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Row 0 is always removed, so the list goes from 2 to 1 to 0, and create stays
            // disabled throughout.
            rows.getChildAt(0).findViewById<View>(R.id.remove).performClick()
            assertFalse(create.isEnabled)
        }
        // captureImageList lives on the activity's companion, so it must be empty once both rows
        // are removed.
        assertEquals(0, CreatePDFActivity.captureImageList.size)
    }

    @Test
    fun browsedPdfIsCopiedWhenItsProviderTellsNoRowOrNoSize() {
        // Puts the provider under the docs.nosize authority. docs.gone is not registered, so
        // querying it returns no row.
        Robolectric.setupContentProvider(NoSizeDocuments::class.java, "docs.nosize")
        val pdf = "%PDF-1.4 allotment".toByteArray()
        for (uri in listOf(Uri.parse("content://docs.gone/document/7"), Uri.parse("content://docs.nosize/lease.pdf"))) {
            var closed = false
            // close is overridden only to record the call; each copy must close the stream it
            // read.
            shadowOf(app.contentResolver).registerInputStream(uri, object : ByteArrayInputStream(pdf) {
                override fun close() { closed = true }
            })
            // The copied file must hold exactly the bytes of the source stream.
            assertArrayEquals(pdf, File(browse(uri)!!).readBytes())
            assertTrue("document stream closed", closed)
        }
        // A document picker answers with a provider's URI of a real file, opened through a file descriptor.
        val lease = File(app.getExternalFilesDir(null), "lease.pdf").apply { writeBytes(pdf) }
        assertArrayEquals(pdf, File(browse(FileProvider.getUriForFile(app, "in.nic.bhopal.dvt.provider", lease))!!).readBytes())
    }

    @Test
    fun browsedPdfBrokenOffMidwayIsNotPassedOn() {
        val uri = Uri.parse("content://docs.gone/document/8")
        // Returns 2048 bytes of 'x' and then throws on the next read, so the copy breaks partway
        // through.
        shadowOf(app.contentResolver).registerInputStream(uri, object : InputStream() {
            var sent = 0
            override fun read() = if (sent++ < 2048) 'x'.code else throw IOException("connection lost")
        })
        // The sheet still answers through onFileSelected, since browse waits for that, but with a
        // null path and not with a part-written file.
        assertNull(browse(uri))
    }

    /** Chooses [uri] through the sheet's browse choice, as the document picker answers, and returns the path passed on. */
    private fun browse(uri: Uri): String? {
        // Each call gets a fresh host and sheet, so one URI's result cannot reach another's
        // callback.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var answered = false
        var chosen: String? = null
        val sheet = SelectionPdfImageORCreatePdfFragment.newInstance(
            object : SelectionPdfImageORCreatePdfFragment.CreateORBrowsePDFCallback {
                override fun onFileSelected(path: String?, fileName: String?) {
                    chosen = path
                    answered = true
                }

                override fun onCancel() {}
                override fun onError(error: String?) {}
            }, "application/pdf")
        sheet.show(host.supportFragmentManager, SelectionPdfImageORCreatePdfFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.browse).performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        // The picker's reply is fed straight to the host with the URI as data. The sheet copies
        // the document and answers later, hence the wait on answered.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("the copied document") { answered }
        return chosen
    }

    /** A documents provider that, as many do for files not yet on the device, reports a null size. */
    class NoSizeDocuments : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row, whatever projection is asked for: the last path segment as
         * display name and a null size.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, null)) }
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * Writes are not supported; insert returns null and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
