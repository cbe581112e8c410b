/*
 * Drives PDFViewerActivity and WebActivity as the dashboard opens them, against a server that has
 * one document and lacks another. The first test follows a document from download through display
 * to saving and sharing. The test sets DownloadManager's progress by hand through its shadow. A
 * missing document must end in an error toast with nothing to share.
 */
package `in`.nic.bhopal.mSampada.documents

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.WebActivity
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.pdfviewer.PDFViewerActivity
import `in`.nic.bhopal.pdfviewer.R as PdfR
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DocumentsTest : ServerTest() {
    /**
     * The time suffix gives each test instance its own file name, so a file written earlier cannot
     * stand in for this download.
     */
    private val name = "pdf_" + System.currentTimeMillis()

    /** The intent DashBoardFragment's cv1..cv4 cards build, on the replacement server. */
    private fun viewer(path: String) = Robolectric.buildActivity(
        PDFViewerActivity::class.java,
        Intent().putExtra("url", CommonCases.baseUrl + path)
            .putExtra("APPLICATION_ID", "in.nic.bhopal.mSampada")
            .putExtra("FILE_NAME_ONLY", name)
    ).setup().get()

    /** The "saved" alert the viewer shows when its save to Downloads ends, while it shows. */
    private fun savedAlert() = ShadowDialog.getLatestDialog().takeIf { it is AlertDialog && it.isShowing }

    @Test
    fun documentIsDownloadedShownSavedAndShared() {
        // A document the server holds.
        val activity = viewer("Handlers/View_Upload_Documents.ashx?NAMO=NA==")
        val pdfView = activity.findViewById<TextView>(PdfR.id.pdfView)
        // The viewer puts the file name in pdfView once the download has finished and the file has
        // opened.
        waitFor("the document") { pdfView.text == "$name.pdf" }

        // The download lands in the root of the app's external files folder as <name>.pdf.
        val file = File(activity.getExternalFilesDir(null), "$name.pdf")
        // ASCII is enough to read the %PDF header and the plain-text phrase the served file
        // contains.
        val text = file.readText(Charsets.US_ASCII)
        assertTrue(text.startsWith("%PDF") && text.contains("Government Housing Allotment Rules"))
        // The progress dialog is the latest dialog and must be closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val save = activity.findViewById<View>(PdfR.id.btnDownload)
        save.performClick()
        // The shadow DownloadManager only records requests and never finishes them, so the test
        // sets the status that the viewer checks.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        waitFor("the saved alert") { savedAlert() != null }
        // OK closes the alert, so savedAlert() returns null until a new one shows.
        savedAlert()!!.findViewById<View>(PdfR.id.btnOk).performClick()

        // A second save still running at its first check, a second after the tap, is reported
        // when it ends, and the first one's end is not reported again.
        save.performClick()
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(savedAlert())
        // Index 1 is the second save's request; finishing it must bring up its own alert.
        shadowOf(downloads.getRequest(1)).status = DownloadManager.STATUS_SUCCESSFUL
        waitFor("the second saved alert") { savedAlert() != null }

        activity.findViewById<View>(PdfR.id.btnSharePdf).performClick()
        // The share button starts a chooser whose EXTRA_INTENT carries the PDF as EXTRA_STREAM.
        val chooser = shadowOf(activity).nextStartedActivity
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The same authority that CaptureImageFragment uses, so one provider serves both photos
        // and PDFs.
        assertEquals("in.nic.bhopal.dvt.provider", stream.authority)
        assertEquals("$name.pdf", stream.lastPathSegment)
    }

    @Test
    fun documentTheServerLacksShowsTheErrorAndClosesTheProgress() {
        // A document the server lacks.
        val activity = viewer("Handlers/View_Upload_Documents.ashx?NAMO=OQ==")
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast()?.startsWith("Error") == true }
        // The progress dialog must close on failure as well as on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", activity.findViewById<TextView>(PdfR.id.pdfView).text.toString())

        activity.findViewById<View>(PdfR.id.btnSharePdf).performClick()
        // With no file, the share button starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun webPageLoadsAndBackCloses() {
        val url = CommonCases.baseUrl + "HouseApplication/Pages/Download_Alottment_Letter.aspx"
        val activity = Robolectric.buildActivity(
            WebActivity::class.java, Intent().putExtra("url", url)
        ).setup().get()
        // The WebView's shadow records the URL without fetching it, so the address passed in is
        // what gets checked.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        activity.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
