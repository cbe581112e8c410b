/*
 * Lets the user capture a front and a back photo, compresses each one, and builds an A4 PDF from
 * the pair, which is then returned to the calling activity. Two camera dialogs fill imgFrontPath
 * and imgBackPath. The capture callbacks enable the create button only when both paths are set,
 * and removing either image disables it. save copies both paths into capturedList, fills
 * mPdfOptions and runs CreatePdf, which reports back through onPDFCreationStarted and
 * onPDFCreated. resetValues has to run in onCreate before any save, because mPdfOptions starts out
 * null and save dereferences it with !!.
 */
package `in`.nic.bhopal.mSampada.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.create_pdf.interfaces.OnPDFCreatedInterface
import `in`.nic.bhopal.mSampada.create_pdf.model.ImageToPDFOptions
import `in`.nic.bhopal.mSampada.create_pdf.utils.Constants
import `in`.nic.bhopal.mSampada.create_pdf.utils.CreatePdf
import `in`.nic.bhopal.mSampada.create_pdf.utils.FileUtils
import `in`.nic.bhopal.mSampada.create_pdf.utils.ImageUtils
import `in`.nic.bhopal.mSampada.create_pdf.utils.PermissionsUtils
import `in`.nic.bhopal.mSampada.create_pdf.utils.StringUtils
import `in`.nic.bhopal.mSampada.databinding.ActivityCreatePdfFromImageBinding
import `in`.nic.bhopal.mSampada.fragment.CaptureImageFragment
import `in`.nic.bhopal.mSampada.helper.ImageUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Serves as the click listener for every view wired in initial, and as the callback target handed
 * to CreatePdf.
 */
class CreatePdfFromImageActivity : BaseActivity(), View.OnClickListener,
    OnPDFCreatedInterface {

    lateinit var binding: ActivityCreatePdfFromImageBinding
    /**
     * Image paths in page order, front first and then back; save rebuilds the list each time, and
     * saveImagesInGrayScale may swap its contents for grayscale copies.
     */
    private var capturedList = ArrayList<String>()
    /**
     * Request code that onActivityResult compares against before it reads the "result" extra.
     */
    private val INTENT_REQUEST_PREVIEW_IMAGE = 11
    private var mFileUtils: FileUtils? = null
    private var mPdfOptions: ImageToPDFOptions? = null
    private var mPageNumStyle: String? = null
    /**
     * Output directory passed to CreatePdf; it is read once, when the activity object is
     * constructed.
     */
    private val mHomePath: String = StringUtils.getInstance().getDefaultStorageLocation()
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white; resetValues restores this value.
     */
    private var mPageColor = -1
    /**
     * Set only when a PDF is created successfully, then sent back as the "path" extra.
     */
    private var mPath: String? = null
    var imgFrontPath: String? = null
    var imgBackPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@CreatePdfFromImageActivity,
            R.layout.activity_create_pdf_from_image
        )
        // The binding must be set first, because initial attaches listeners to its views.
        initial()
        checkAndAskForStoragePermission()
        mFileUtils = FileUtils(this@CreatePdfFromImageActivity)
        resetValues()
    }

    private fun initial() {
        binding.imgFront.setOnClickListener(this)
        binding.imgBackSide.setOnClickListener(this)
        binding.imgRemoveFront.setOnClickListener(this)
        binding.imgRemoveBackSide.setOnClickListener(this)
        binding.btnCreatePdf.setOnClickListener(this)
        binding.txtShowPhoto1.setOnClickListener(this)
        binding.txtShowPhoto2.setOnClickListener(this)
    }

    /**
     * The fragment returns a raw image path; compression runs in a lifecycleScope coroutine, so it
     * is cancelled if the activity is destroyed first.
     */
    private fun captureFrontImage() {
        // Created instnace of your fragment AND Used the interface listener
        val cameraFragment =
            CaptureImageFragment.newInstance(1) {
                // A null or empty path hides the remove icon and the preview link, but leaves
                // imgFrontPath as it was.
                if (it!=null&& it.isNotEmpty()) {
                    lifecycleScope.launch {
                        imgFrontPath = ImageUtil.compressImage(this@CreatePdfFromImageActivity, it)
                        if (imgFrontPath != null) {
                            binding.imgRemoveFront.visibility = View.VISIBLE
                            ImageUtil.showImage(applicationContext, binding.imgFront, imgFrontPath)
                            // The button is enabled only here and in the back-image callback, and
                            // only when both images exist, because save needs both paths.
                            if (imgFrontPath != null && imgBackPath != null)
                                binding.btnCreatePdf.isEnabled = true

                            binding.txtShowPhoto1.visibility = View.VISIBLE
                        } else {
                            // A null result from compressImage means there is no usable front
                            // image, so the PDF cannot be built.
                            binding.btnCreatePdf.isEnabled = false
                            binding.imgRemoveFront.visibility = View.GONE
                            binding.txtShowPhoto1.visibility = View.GONE
                        }
                    }

                }else {
                    binding.imgRemoveFront.visibility = View.GONE
                    binding.txtShowPhoto1.visibility = View.GONE
                }
            }
        // show your fragment
        cameraFragment.show(supportFragmentManager, CaptureImageFragment.TAG)
    }

    /**
     * Mirrors captureFrontImage for the back side, writing imgBackPath and the second set of
     * views.
     */
    private fun captureBackImage() {
        val cameraFragment =
            CaptureImageFragment.newInstance(1) {
                if (it!=null&& it.isNotEmpty()) {
                    lifecycleScope.launch {
                    imgBackPath = ImageUtil.compressImage(this@CreatePdfFromImageActivity, it)
                    if (imgBackPath != null) {
                        binding.imgRemoveBackSide.visibility = View.VISIBLE
                        ImageUtil.showImage(
                            applicationContext,
                            binding.imgBackSide,
                            imgBackPath
                        )
                        if (imgFrontPath != null && imgBackPath != null) {
                            binding.btnCreatePdf.isEnabled = true
                        }
                        binding.txtShowPhoto2.visibility = View.VISIBLE
                    } else {
                        binding.btnCreatePdf.isEnabled = false
                        binding.txtShowPhoto2.visibility = View.GONE
                        binding.imgRemoveBackSide.visibility = View.GONE
                    }
                }}else {
                    binding.txtShowPhoto2.visibility = View.GONE
                    binding.imgRemoveBackSide.visibility = View.GONE
                }
            }
        // show your fragment
        cameraFragment.show(supportFragmentManager, CaptureImageFragment.TAG)
    }

    /**
     * Dispatches by view id; removeImage takes 1 for the front image and 2 for the back image.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgFront -> captureFrontImage()
            R.id.imgBackSide -> captureBackImage()
            R.id.imgBack -> finish()
            R.id.imgRemoveFront -> removeImage(1)
            R.id.imgRemoveBackSide -> removeImage(2)
            R.id.btnCreatePdf -> createPdf(false)

            R.id.txtShowPhoto1 -> {
                // A blank path is never passed to the full-screen viewer.
                if (imgFrontPath != null && imgFrontPath!!.isNotEmpty()) {
                    ImageUtil.showImage(this, imgFrontPath)
                }
            }
            R.id.txtShowPhoto2 -> {
                if (imgBackPath != null && imgBackPath!!.isNotEmpty()) {
                    ImageUtil.showImage(this, imgBackPath)
                }
            }

        }
    }

    /**
     * Puts the camera_bg placeholder back and disables creation, since a PDF needs both images;
     * any value other than 1 or 2 does nothing.
     */
    private fun removeImage(i: Int) {
        when (i) {
            1 -> {
                imgFrontPath = null
                binding.imgFront.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.camera_bg,
                        null
                    )
                )
                binding.imgRemoveFront.visibility = View.GONE
                binding.txtShowPhoto1.visibility = View.GONE
                binding.btnCreatePdf.isEnabled = false
            }
            2 -> {
                imgBackPath = null
                binding.imgBackSide.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.camera_bg,
                        null
                    )
                )
                binding.imgRemoveBackSide.visibility = View.GONE
                binding.txtShowPhoto2.visibility = View.GONE
                binding.btnCreatePdf.isEnabled = false
            }
        }
    }

    private fun createPdf(isGrayScale: Boolean) {
        // The name is "pdf" followed by epoch milliseconds, so a click at 1700000000000 ms gives
        // "pdf1700000000000". The only caller here passes false, so the grayscale step is skipped.
        val name = "pdf" + Date().time
        save(isGrayScale, name)
    }

    private fun save(isGrayScale: Boolean, filename: String) {
        try {
            capturedList.clear()
            // If either path is null, !! throws; the catch below logs the error and no PDF is
            // started.
            capturedList.add(imgFrontPath!!)
            capturedList.add(imgBackPath!!)

            mPdfOptions!!.imagesUri = capturedList
            mPdfOptions!!.setPageSize("A4")
            // Copies the scale type that resetValues stored on the shared ImageUtils instance.
            mPdfOptions!!.imageScaleType = ImageUtils.getInstance().mImageScaleType
            mPdfOptions!!.pageNumStyle = mPageNumStyle
            mPdfOptions!!.masterPwd = "PDF Converter"
            mPdfOptions!!.pageColor = mPageColor
            mPdfOptions!!.outFileName = filename
            // saveImagesInGrayScale runs after imagesUri has been assigned and rewrites
            // capturedList in place.
            if (isGrayScale) {
                saveImagesInGrayScale()
            }
            // Passes this activity as the callback, so progress and the result arrive in
            // onPDFCreationStarted and onPDFCreated.
            CreatePdf(mPdfOptions, mHomePath, this).execute()
        } catch (e: Exception) {
            Log.e("onPreExecute", e.message + " kk")
        }
    }

    /**
     * For each captured path, decodes the file, converts it to grayscale and writes it as a
     * quality-100 JPEG into Downloads/PDFfilter. capturedList is replaced only after every file is
     * written; a SecurityException or IOException leaves the original paths in place.
     */
    private fun saveImagesInGrayScale() {
        val mNewlist = ArrayList<String>()
        try {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val mFolder = File(path.absolutePath + "/PDFfilter")
            mFolder.mkdirs()
            for (i in 0 until capturedList.size) {
                // The second format argument carries the index, so the first image gets
                // "0_grayscale" and the second "1_grayscale"; the timestamp keeps repeated runs
                // from colliding.
                val mFilename =
                    String.format(
                        getString(R.string.filter_file_name),
                        System.currentTimeMillis().toString(),
                        i.toString() + "_grayscale"
                    )
                val mFile = File(mFolder, mFilename)
                val mImageFile = File(capturedList.get(i))
                val mBitmap = BitmapFactory.decodeStream(FileInputStream(mImageFile))
                val mGrayscaledBitmap: Bitmap = ImageUtils.getInstance().toGrayscale(mBitmap)
                mFile.createNewFile()
                // Writes through an 8 KB buffer; close flushes the buffer before the path is
                // recorded.
                val fos = BufferedOutputStream(FileOutputStream(mFile), 8 * 1024)
                mGrayscaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                mNewlist.add(mFile.absolutePath)
            }
            capturedList.clear()
            capturedList.addAll(mNewlist)
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Shows a progress indicator while CreatePdf works; any failure to show it is logged and
     * ignored.
     */
    override fun onPDFCreationStarted() {
        try {
            showProgress(this,getString(R.string.converting_file_message))
        } catch (e: Exception) {
            Log.e("onPDFCreationStarted", e.message + " kkkk")
        }
    }

    /**
     * On success, returns the PDF path and file name to the caller and finishes the activity; on
     * failure, shows a snackbar and stays open.
     */
    override fun onPDFCreated(success: Boolean, path: String) {
        try {
            stopProgress()
            if (success) {
                StringUtils.getInstance().getSnackbarwithAction(this, R.string.snackbar_pdfCreated)
                    .show()
                mPath = path
                // Read before resetValues, because that call replaces mPdfOptions with a fresh
                // object that has no output name.
                val outFileName = mPdfOptions!!.outFileName
                resetValues()

                val returnIntent = Intent()
                returnIntent.putExtra("path", mPath)
                returnIntent.putExtra("fileName", outFileName)
                setResult(RESULT_OK, returnIntent)
                finish()
            } else StringUtils.getInstance()
                .showSnackbar(this, R.string.snackbar_folder_not_created)
        } catch (e: Exception) {
            Log.e("onPreExecute", e.message + " kk")
        }
    }

    /**
     * Builds fresh options with no border, quality "30", A4 pages, no password, no watermark and
     * zero margins, and clears capturedList. The aspect-ratio scale type is stored on the
     * ImageUtils singleton, and save reads it back from there.
     */
    private fun resetValues() {
        try {
            mPdfOptions = ImageToPDFOptions()
            mPdfOptions!!.borderWidth = 0
            mPdfOptions!!.setQualityString("30")
            mPdfOptions!!.setPageSize("A4")
            mPdfOptions!!.setPasswordProtected(false)
            mPdfOptions!!.watermarkAdded = false
            capturedList.clear()
            ImageUtils.getInstance().mImageScaleType = Constants.IMAGE_SCALE_TYPE_ASPECT_RATIO
            mPdfOptions!!.setMargins(0, 0, 0, 0)
            mPageNumStyle = null
            mPageColor = -1
        } catch (e: Exception) {
            Log.e("onPreExecute", e.message + " kk")
        }
    }

    /**
     * Asks for write permissions only when the check reports they are missing; the request uses
     * code 4.
     */
    private fun checkAndAskForStoragePermission() {
        if (!PermissionsUtils.getInstance()
                .checkRuntimePermissions(this, Constants.WRITE_PERMISSIONS)
        ) getRuntimePermissions()
    }

    private fun getRuntimePermissions() {
        PermissionsUtils.getInstance()
            .requestRuntimePermissions(
                this,
                Constants.WRITE_PERMISSIONS,
                4
            )
    }




    /**
     * Takes a list of paths from the "result" extra; requireNotNull throws if the extra is
     * missing, and an empty list disables the create button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == INTENT_REQUEST_PREVIEW_IMAGE) {
                capturedList = requireNotNull(data.getStringArrayListExtra("result"))
                if (capturedList.size <= 0) {
                    binding.btnCreatePdf.isEnabled = false
                }
            }
        }
    }

}
