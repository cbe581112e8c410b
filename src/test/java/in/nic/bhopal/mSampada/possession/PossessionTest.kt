/*
 * Drives the possession screens end to end against the test server from ServerTest. An employee
 * code is typed or scanned, the lookup fills the employee card, and the form is completed with a
 * remark and a picked date. A PDF then comes back from the PDF-making screen as an activity
 * result. Submit is checked both by the dialog shown and by what the server's store recorded.
 * Every test starts signed in with a location set, and waitFor guards each step that waits on a
 * reply or on background work.
 */
package `in`.nic.bhopal.mSampada.possession

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.CreatePdfFromImageActivity
import `in`.nic.bhopal.mSampada.activity.PossessionActivity
import `in`.nic.bhopal.mSampada.activity.PossessionWithQRActivity
import `in`.nic.bhopal.mSampada.activity.ScannerActivity
import `in`.nic.bhopal.mSampada.create_pdf.interfaces.OnPDFCreatedInterface
import `in`.nic.bhopal.mSampada.create_pdf.model.ImageToPDFOptions
import `in`.nic.bhopal.mSampada.create_pdf.utils.CreatePdf
import `in`.nic.bhopal.mSampada.create_pdf.utils.StringUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class PossessionTest : ServerTest() {

    /**
     * Runs before every test: the screens need a signed-in user, and locateAt gives the location
     * whose latitude the forms wait for before submit.
     */
    @Before
    fun signInWithLocation() {
        signIn()
        locateAt()
    }

    /**
     * Runs every task already queued on the main looper, so dialogs and results posted by a click
     * take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Picks 20/03/2024 in the possession date picker the field opens. */
    private fun pickDate(field: View) {
        field.performClick()
        // The click must open a DatePickerDialog; if the field opened anything else, the cast
        // fails the test.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 2 selects the third month, which is why the
        // stored possession date reads month 03.
        picker.updateDate(2024, 2, 20)
        // Only the positive button hands the date to the screen's date-set listener; updateDate
        // alone moves the picker but leaves the field empty.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Does not wait for the reply, so every caller follows it with waitFor on the card or on an
     * alert.
     */
    private fun lookUp(activity: PossessionActivity, code: String) {
        val b = activity.binding
        b.edtEmployyeCodeTwo.setText(code)
        b.btnEmpDetails.performClick()
    }

    @Test
    fun possessionByCodeIsRecordedWithPdfMadeFromPhotos() {
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is fully running when returned.
        val activity = Robolectric.buildActivity(PossessionActivity::class.java).setup().get()
        val b = activity.binding
        // The lookup sends the chosen area, as the third test shows, so the test waits until the
        // area list holds the fixture's two entries before looking up.
        waitFor("areas") { b.spnAreaTwo.adapter != null && b.spnAreaTwo.adapter.count == 2 }
        lookUp(activity, "100200301")
        waitFor("employee card") { b.MCVEmployeeDetails.visibility == View.VISIBLE }
        assertTrue(b.tvEmpName.text.contains("Ramesh Kumar Sharma"))
        b.btnSeeDetails.performClick()
        b.edtLandmarkTwo.setText("Keys handed over")
        pickDate(b.edtPossessionDate)

        // Robolectric records the started intent instead of launching CreatePdfFromImageActivity,
        // so the test builds that screen itself from the same intent.
        b.imgCapture.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CreatePdfFromImageActivity::class.java.name, request.intent.component!!.className)
        val maker = Robolectric.buildActivity(CreatePdfFromImageActivity::class.java, request.intent).setup().get()
        takePhoto(maker, maker.binding.imgFront)
        waitFor("front photo") { maker.binding.txtShowPhoto1.visibility == View.VISIBLE }
        takePhoto(maker, maker.binding.imgBackSide)
        // The create button only becomes enabled once both the front and the back photo are in.
        waitFor("back photo") { maker.binding.btnCreatePdf.isEnabled }
        maker.binding.btnCreatePdf.performClick()
        // Finishing is the maker's sign that the PDF is written and its result is set, so only
        // then are resultCode and resultIntent read.
        waitFor("PDF") { maker.isFinishing }
        // Passes the maker's own result code and intent back to the possession screen, the path
        // the system would take for this request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(maker).resultCode, shadowOf(maker).resultIntent)
        idle()
        // The shown path must name a file that really exists, not merely a non-empty string.
        assertTrue(File(b.tvPdfPath.text.toString()).isFile)

        waitFor("location") { b.edtLati.text.isNotEmpty() }
        b.btnSubmits.performClick()
        waitFor("reply") { alert() != null }
        assertEquals("SUCCESS", alert()!!.titleText)
        // The server side is checked as well: the store keeps the date exactly as the screen
        // formatted it, and a document is attached.
        val allotment = server.store().employee("100200301").allotment
        assertEquals("20/03/2024", allotment.possessionDate)
        assertNotNull(allotment.possessionDoc)
        // Confirming the success dialog starts a fresh PossessionActivity and finishes this one,
        // which is the screen's way of clearing the form.
        alert()!!.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        assertEquals(PossessionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownCodeShowsServerWarning() {
        val activity = Robolectric.buildActivity(PossessionActivity::class.java).setup().get()
        lookUp(activity, "999999999")
        waitFor("reply") { alert() != null }
        assertEquals("WARNING", alert()!!.titleText)
        assertEquals("Employee code not found", alert()!!.contentText)
        assertEquals(View.GONE, activity.binding.MCVEmployeeDetails.visibility)
    }

    @Test
    fun lookupKeepsToTheTypedCodeAndToTheChosenArea() {
        val activity = Robolectric.buildActivity(PossessionActivity::class.java).setup().get()
        val b = activity.binding
        lookUp(activity, "100200301")
        waitFor("employee card") { b.btnSubmits.visibility == View.VISIBLE }
        // Editing the code after a good lookup hides submit at once, with no wait, so nothing can
        // be submitted for a code that was not looked up.
        b.edtEmployyeCodeTwo.setText("100200302")
        assertEquals(View.GONE, b.btnSubmits.visibility)

        // A different area makes the same code fail with the area message, and choosing the
        // original area back makes it succeed again, so the lookup depends on both code and area.
        pick(b.spnAreaTwo, "Shivaji Nagar")
        lookUp(activity, "100200301")
        waitFor("reply") { alert() != null }
        assertEquals("No house is allotted to this employee in this area", alert()!!.contentText)
        assertEquals(View.GONE, b.MCVEmployeeDetails.visibility)
        pick(b.spnAreaTwo, "Char Imli")
        lookUp(activity, "100200301")
        waitFor("employee card") { b.MCVEmployeeDetails.visibility == View.VISIBLE }
    }

    @Test
    fun submitWithoutPdfAsksForIt() {
        val activity = Robolectric.buildActivity(PossessionActivity::class.java).setup().get()
        val b = activity.binding
        lookUp(activity, "100200301")
        waitFor("employee card") { b.btnSubmits.visibility == View.VISIBLE }
        b.btnSeeDetails.performClick()
        b.edtLandmarkTwo.setText("Keys handed over")
        pickDate(b.edtPossessionDate)
        b.btnSubmits.performClick()
        // Submit is refused with this toast, trailing space included, when no PDF path has come
        // back yet.
        assertEquals("Please create pdf ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aScanThatIsNotAnEmployeeRecordIsRefused() {
        val activity = Robolectric.buildActivity(PossessionWithQRActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnEmpDetails).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        // A bare code comes back as the qrResponse extra; the screen wants a record such as the
        // JSON with EmployeeCode used by the last test, so it shows the alert below.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("qrResponse", "100200301"))
        // An idle is enough here, with no waitFor: the alert is checked right after it, so the
        // refusal happens on the main thread without a server reply.
        idle()
        assertEquals("QR data not found", alert()!!.contentText)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.MCVEmployeeDetails).visibility)
    }

    /** A real PDF made by the app's CreatePdf, as CreatePdfFromImageActivity returns it. */
    private fun pdfFromApp(): String {
        // One small solid-green JPEG in the cache dir is listed twice below, so the PDF gets a
        // front and a back page.
        val jpeg = File(app.cacheDir, "side.jpg")
        val photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        jpeg.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val options = ImageToPDFOptions().apply {
            imagesUri = arrayListOf(jpeg.path, jpeg.path)
            setPageSize("A4")
            setQualityString("30")
            imageScaleType = "maintain_aspect_ratio"
            pageColor = Color.WHITE
            // The name carries the current time, so each call writes a new file unless two calls
            // fall in the same millisecond.
            outFileName = "pdf" + System.currentTimeMillis()
        }
        var made: String? = null
        // The path arrives through onPDFCreated, possibly after execute has returned, so it is
        // kept in made and the test waits for it.
        CreatePdf(options, StringUtils.getInstance().defaultStorageLocation, object : OnPDFCreatedInterface {
            override fun onPDFCreationStarted() {}
            override fun onPDFCreated(success: Boolean, path: String) {
                made = path
            }
        }).execute()
        waitFor("PDF") { made != null }
        return made!!
    }

    @Test
    fun scanFillsCardAndItsUploadIsRecorded() {
        val activity = Robolectric.buildActivity(PossessionWithQRActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnEmpDetails).performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The scanner is built from the intent the QR screen started; its private codeScanner
        // field is read by reflection to reach the decode callback ScannerActivity installed.
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, scan.intent).setup().get()
        val codeScanner = ScannerActivity::class.java.getDeclaredField("codeScanner")
            .apply { isAccessible = true }.get(scanner) as CodeScanner
        // Calling the decode callback directly is how a scan arrives here, with no camera; the
        // payload is the JSON form the screen accepts.
        codeScanner.decodeCallback.onDecoded(
            Result("{\"EmployeeCode\":\"100200301\"}", null, null, BarcodeFormat.QR_CODE))
        idle()
        // After idling, the scanner must already have finished with its result set, which is then
        // handed back to the QR screen.
        assertTrue(scanner.isFinishing)
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        val card = activity.findViewById<View>(R.id.MCVEmployeeDetails)
        waitFor("employee card") { card.visibility == View.VISIBLE }
        val name = activity.findViewById<TextView>(R.id.tvEmpName)
        assertTrue(name.text.contains("Ramesh Kumar Sharma"))
        activity.findViewById<View>(R.id.btnSeeDetails).performClick()
        activity.findViewById<EditText>(R.id.edtLandmark_two).setText("Scanned")
        pickDate(activity.findViewById(R.id.edtPossessionDate))

        activity.findViewById<View>(R.id.imgCapture).performClick()
        val pdfRequest = shadowOf(activity).nextStartedActivityForResult
        // 101 is the request code the screen uses for the PDF, the same one attachPdf in the
        // vacant-house tests checks.
        assertEquals(101, pdfRequest.requestCode)
        // Here the PDF comes from the app's CreatePdf under the path extra, instead of running the
        // maker screen as the first test does.
        shadowOf(activity).receiveResult(pdfRequest.intent, Activity.RESULT_OK, Intent().putExtra("path", pdfFromApp()))
        val lati = activity.findViewById<EditText>(R.id.edtLati)
        waitFor("location") { lati.text.isNotEmpty() }
        activity.findViewById<View>(R.id.btnSubmits).performClick()
        waitFor("reply") { alert() != null }
        assertEquals("SUCCESS", alert()!!.titleText)
        val allotment = server.store().employee("100200301").allotment
        assertEquals("20/03/2024", allotment.possessionDate)
        assertNotNull(allotment.possessionDoc)
    }
}

