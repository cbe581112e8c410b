/*
 * Builds a dashboard of cards above a banner slider; each card opens a PDF viewer, a web page or
 * another screen. onCreateView inflates the layout through data binding. initial then fills the
 * slider list and registers this fragment as the click listener for the cards, and
 * setSliderAdapter passes that list to the slider. onClick picks the action by view id, and an id
 * with no matching branch does nothing. The binding must be assigned before initial and
 * setSliderAdapter run, because both read it.
 */
package `in`.nic.bhopal.mSampada.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.activity.BaseActivity
import `in`.nic.bhopal.mSampada.activity.ListOfApplicationStatusActivity
import `in`.nic.bhopal.mSampada.activity.ReportProblemActivity
import `in`.nic.bhopal.mSampada.activity.SubEngGeotaggedReportListActivity
import `in`.nic.bhopal.mSampada.activity.WebActivity
import `in`.nic.bhopal.mSampada.adapter.SliderAdapter
import `in`.nic.bhopal.mSampada.databinding.FragmentDashBoardBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.model.SliderData
import `in`.nic.bhopal.pdfviewer.PDFViewerActivity

class DashBoardFragment : Fragment() ,View.OnClickListener{
     /**
      * Assigned only in onCreateView; reading it before then throws
      * UninitializedPropertyAccessException.
      */
     lateinit var binding:FragmentDashBoardBinding
    /**
     * Backs the slider adapter; initial clears and refills it each time the view is created.
     */
    private val sliderDataArrayList: ArrayList<SliderData> = ArrayList()
    /**
     * Built from CommonCases.baseUrl when the fragment is constructed, so it keeps the base URL as
     * it was at that moment.
     */
    private var sliderImageUrl = CommonCases.baseUrl + "Web_Resource/img/Slider/Sampada1.jpg"



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false)

        initial()
        setSliderAdapter()



        return binding.root
    }


    private fun initial() {

        // The slider holds a single banner image, also when the view is made again.
        sliderDataArrayList.clear()
        sliderDataArrayList.add(SliderData(sliderImageUrl))
        binding.cvOpd.setOnClickListener(this)
        binding.cv1.setOnClickListener(this)
        binding.cv2.setOnClickListener(this)
        binding.cv3.setOnClickListener(this)
        binding.cv4.setOnClickListener(this)
        binding.cv6.setOnClickListener(this)
        binding.cv7.setOnClickListener(this)
        binding.cvSubEngList.setOnClickListener(this)
        binding.cvApplicationStatus.setOnClickListener(this)

    }



    // Configure the auto-cycling banner slider
    private fun setSliderAdapter() {
        // Must run after initial, so the list passed here already holds the banner entry.
        val adapter = SliderAdapter(requireActivity(), sliderDataArrayList)

        binding.imageSlider.autoCycleDirection = View.LAYOUT_DIRECTION_LTR
        // Auto-cycling advances one slide every 3 seconds.
        binding.imageSlider.scrollTimeInSec = 3


        binding.imageSlider.isAutoCycle = true
        binding.imageSlider.startAutoCycle()



        binding.imageSlider.setSliderAdapter(adapter)
    }

    override fun onClick(v: View) {
        when (v.id) {

            // cv1 to cv4 each start the PDF viewer with the same three extras: the document URL,
            // the application id string, and a file name made unique by appending the current time
            // in milliseconds to "pdf_".
            R.id.cv1 -> {
                startActivity(
                    Intent(activity, PDFViewerActivity::class.java)
                        .putExtra(
                            "url",
                            CommonCases.baseUrl + "Handlers/View_Upload_Documents.ashx?NAMO=NA=="
                        )
                        .putExtra("APPLICATION_ID", "in.nic.bhopal.mSampada")
                        .putExtra("FILE_NAME_ONLY", "pdf_" + System.currentTimeMillis())
                )
            }
            R.id.cv2 -> {
                startActivity(
                    Intent(activity, PDFViewerActivity::class.java)
                        .putExtra(
                            "url",
                            CommonCases.baseUrl + "Handlers/View_Upload_Documents.ashx?NAMO=NQ=="
                        )
                        .putExtra("APPLICATION_ID", "in.nic.bhopal.mSampada")
                        .putExtra("FILE_NAME_ONLY", "pdf_" + System.currentTimeMillis())
                )
            }
            R.id.cv3 -> {
                startActivity(
                    Intent(activity, PDFViewerActivity::class.java)
                        .putExtra(
                            "url",
                            CommonCases.baseUrl + "Handlers/View_Upload_Documents.ashx?NAMO=Ng=="
                        )
                        .putExtra("APPLICATION_ID", "in.nic.bhopal.mSampada")
                        .putExtra("FILE_NAME_ONLY", "pdf_" + System.currentTimeMillis())
                )
            }
            // cv1 to cv3 pass a query value to a handler, but this card points straight at a PDF
            // file under the base URL.
            R.id.cv4 -> {
                startActivity(
                    Intent(activity, PDFViewerActivity::class.java)
                        .putExtra(
                            "url",
                            CommonCases.baseUrl + "public/pdf/10_Sampada_Lok_Parisar_Bedakhali_Niyam.pdf"
                        )
                        .putExtra("APPLICATION_ID", "in.nic.bhopal.mSampada")
                        .putExtra("FILE_NAME_ONLY", "pdf_" + System.currentTimeMillis())
                )
            }
            // These three cards need no extras, so they open their screens through the shared
            // BaseActivity.openNewActivity helper.
            R.id.cv6 -> {
                BaseActivity.openNewActivity(requireActivity(), ReportProblemActivity::class.java)
            }
            // This card opens a web page in WebActivity, with the page address in the "url" extra.
            R.id.cv7 -> {
                val intent = Intent(requireActivity(), WebActivity::class.java)
                intent.putExtra(
                    "url",
                    CommonCases.baseUrl + "HouseApplication/Pages/Download_Alottment_Letter.aspx"
                )
                startActivity(intent)
            }
            R.id.cvSubEngList -> {
                BaseActivity.openNewActivity(requireActivity(), SubEngGeotaggedReportListActivity::class.java)
            }
            R.id.cvApplicationStatus -> {
                BaseActivity.openNewActivity(requireActivity(), ListOfApplicationStatusActivity::class.java)
            }
        }

    }


}
