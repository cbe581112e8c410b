/*
 * Tests the two ways a house is declared vacant: by an employee code on VacantHouseActivity, and
 * by choosing area, house type and house on VacantGEOTaggedHouseActivity. Each flow attaches a PDF
 * through attachPdf and submits, then checks the server store for the quarter status and the
 * allotment. It then restarts the screen from the intent the success dialog launched, to show that
 * the vacated house no longer turns up. Both classes start signed in at the same coordinates, and
 * both check that an empty remark is refused with the field error.
 */
package `in`.nic.bhopal.mSampada.vacant

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import `in`.nic.bhopal.mSampada.ServerTest
import `in`.nic.bhopal.mSampada.activity.CreatePdfFromImageActivity
import `in`.nic.bhopal.mSampada.activity.VacantGEOTaggedHouseActivity
import `in`.nic.bhopal.mSampada.activity.VacantHouseActivity
import `in`.nic.bhopal.mSampada.databinding.ActivityVacantGeotaggedHouseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** Taps the PDF picture and answers request 101 as CreatePdfFromImageActivity does: a real PDF under "path". */
private fun attachPdf(activity: Activity, tap: () -> Unit) {
    // tap must start the PDF screen for a result straight away, since the recorded request is read
    // right after it.
    tap()
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(CreatePdfFromImageActivity::class.java.name, request.intent.component!!.className)
    assertEquals(101, request.requestCode)
    // A one-paragraph PDF is written into filesDir; the timestamp gives each call a new file name.
    val pdf = File(activity.filesDir, "pdf${System.currentTimeMillis()}.pdf")
    Document().apply {
        PdfWriter.getInstance(this, FileOutputStream(pdf))
        // close() completes the file, so the server later holds a copy that starts with the PDF
        // header.
        open(); add(Paragraph("Vacancy report")); close()
    }
    // fileName is the file's name without its .pdf extension, returned alongside the absolute
    // path.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
        Intent().putExtra("path", pdf.absolutePath).putExtra("fileName", pdf.nameWithoutExtension))
}

class VacantHouseTest : ServerTest() {
    private lateinit var activity: VacantHouseActivity
    /**
     * Read through activity on every use, so after start() swaps in a new activity the binding
     * follows it.
     */
    private val binding get() = activity.binding

    @Before
    fun open() {
        signIn()
        locateAt(23.2335, 77.4347)
        start(null)
    }

    /**
     * null builds the screen with a default intent; otherwise the intent is the one the success
     * dialog started, so the restarted screen gets its extras.
     */
    private fun start(intent: Intent?) {
        activity = Robolectric.buildActivity(VacantHouseActivity::class.java, intent).setup().get()
    }

    private fun lookUp(code: String) {
        binding.edtEmployyeCodeTwo.setText(code)
        binding.btnEmpDetails.performClick()
    }

    @Test
    fun declaringAnAllottedHouseVacantIsRecordedAndLaterLookupsFindNoAllotment() {
        lookUp("100200302")
        waitFor("employee card") { binding.MCVEmployeeDetails.isShown }
        val texts = shownTexts(binding.MCVEmployeeDetails)
        // shownTexts returns the card's texts in display order: index 0 is the name line with the
        // code in brackets, and index 4 is the possession date line.
        assertEquals("Name - Sunita Verma [ 100200302 ] ", texts[0])
        assertEquals("Possession date - 05/02/2021", texts[4])

        binding.edtLandmarkTwo.setText("Vacated on transfer")
        binding.btnSeeDetails.performClick()
        attachPdf(activity) { binding.imgCapture.performClick() }
        // The latitude must already be filled here, with no wait, and it is the value given to
        // locateAt.
        assertEquals("23.2335", binding.edtLati.text.toString())
        binding.btnSubmits.performClick()

        // Matching on SUCCESS_TYPE rather than on any alert keeps a warning reply from passing
        // this step.
        waitFor("success dialog") { alert()?.alertType == SweetAlertDialog.SUCCESS_TYPE }
        assertEquals("House F-14 declared vacant", alert()!!.contentText)
        val allotment = server.store().employee("100200302").allotment
        // Reading as ISO-8859-1 maps each byte to one character, so the header check works on
        // binary content.
        assertTrue(File(allotment.vacatedDoc).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        // Quarter 102 in the fixture must have its statusId changed to 2 by the declaration.
        assertEquals(2, server.store().quarter(102).statusId)

        alert()!!.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VacantHouseActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // Looking up the same code on the restarted screen must now fail, showing the allotment
        // ended on the server and not only on screen.
        start(next)
        lookUp("100200302")
        waitFor("refusal") { alert()?.contentText == "No house is allotted to this employee" }
    }

    @Test
    fun lookupKeepsToTheTypedCodeAndToTheChosenArea() {
        lookUp("100200302")
        waitFor("employee card") { binding.MCVEmployeeDetails.isShown }
        // Typing another code after a good lookup hides submit at once.
        binding.edtEmployyeCodeTwo.setText("100200304")
        assertFalse(binding.btnSubmits.isShown)

        pick(binding.spnAreaTwo, "Shivaji Nagar")
        lookUp("100200302")
        waitFor("reply") { alert() != null }
        assertEquals("No house is allotted to this employee in this area", alert()!!.contentText)
        assertFalse(binding.MCVEmployeeDetails.isShown)
        pick(binding.spnAreaTwo, "Char Imli")
        lookUp("100200302")
        waitFor("employee card") { binding.MCVEmployeeDetails.isShown }
    }

    @Test
    fun anEmptyRemarkIsRefusedWithTheRequiredFieldError() {
        lookUp("100200302")
        waitFor("employee card") { binding.MCVEmployeeDetails.isShown }
        binding.btnSubmits.performClick()
        // Only the remark is flagged; the code field has no error, so validation stops at the
        // empty remark.
        assertEquals("Required", binding.edtLandmarkTwo.error)
        assertNull(binding.edtEmployyeCodeTwo.error)
    }
}

class VacantGeoTaggedHouseTest : ServerTest() {
    private lateinit var activity: VacantGEOTaggedHouseActivity
    /**
     * Set in start() together with activity, so both always refer to the same running screen.
     */
    private lateinit var binding: ActivityVacantGeotaggedHouseBinding

    @Before
    fun open() {
        signIn()
        locateAt(23.2335, 77.4347)
        start(null)
    }

    private fun start(intent: Intent?) {
        activity = Robolectric.buildActivity(VacantGEOTaggedHouseActivity::class.java, intent).setup().get()
        // The binding is taken from the content view's first child; !! fails at once if that view
        // was not inflated with data binding.
        binding = DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * Order matters: picking an area fills the house types, as the empty type list in the first
     * test shows, and the type then fills the houses.
     */
    private fun chooseHouseF101() {
        pick(binding.ddArea, "Shivaji Nagar")
        pick(binding.ddHouseType, "F")
        pick(binding.ddHouse, "F-101")
    }

    @Test
    fun declaringAGeoTaggedHouseVacantIsRecordedAndItsAreaThenHasNoHouseToOffer() {
        chooseHouseF101()
        // Choosing the house alone fills in the allottee's code and status, before any submit.
        assertEquals("Employee code : 100200304", binding.empCode.text.toString())
        assertEquals("Status : Allottee residing", binding.category.text.toString())
        binding.edtRemark.setText("Found locked and empty")
        attachPdf(activity) { binding.imgCapture.performClick() }
        binding.btnSubmits.performClick()

        waitFor("success dialog") { alert()?.alertType == SweetAlertDialog.SUCCESS_TYPE }
        assertEquals("House F-101 declared vacant", alert()!!.contentText)
        // Quarter 201 must have statusId 2 afterwards, and the allottee's allotment must carry a
        // vacated date.
        assertEquals(2, server.store().quarter(201).statusId)
        assertTrue(server.store().employee("100200304").allotment.vacatedOn != null)
        alert()!!.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VacantGEOTaggedHouseActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        start(next)
        pick(binding.ddArea, "Shivaji Nagar")
        // After the restart the same area offers nothing: the server's message is shown and the
        // house type list stays empty.
        waitFor("server's message") { alert()?.contentText == "No geo-tagged house to declare vacant in this area" }
        assertEquals(0, binding.ddHouseType.adapter.count)
    }

    @Test
    fun anEmptyRemarkIsRefusedWithTheRequiredFieldError() {
        chooseHouseF101()
        binding.btnSubmits.performClick()
        assertEquals("Required", binding.edtRemark.error)
        // The house choice itself raises no error, so only the missing remark stops the submit.
        assertNull(binding.ddHouse.error)
    }
}
