/*
 * Builds a PDF from captured images and hands the resulting path and name back to whoever started
 * the activity. Images come from CaptureImageFragment and are held in the static captureImageList,
 * which the recycler view shows and which every reset empties. Creating a PDF first fills an
 * ImageToPDFOptions from that list plus fixed page settings. It then optionally rewrites the
 * images as grayscale copies and runs CreatePdf with this activity as its listener. CreatePdf
 * reports back through onPDFCreationStarted and onPDFCreated. On success the activity returns path
 * and fileName extras and finishes.
 */
package in.nic.bhopal.mSampada.create_pdf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.activity.BaseActivity;
import in.nic.bhopal.mSampada.create_pdf.adapter.ImageAdapter;
import in.nic.bhopal.mSampada.create_pdf.interfaces.OnPDFCreatedInterface;
import in.nic.bhopal.mSampada.create_pdf.model.ImageToPDFOptions;
import in.nic.bhopal.mSampada.create_pdf.utils.Constants;
import in.nic.bhopal.mSampada.create_pdf.utils.CreatePdf;
import in.nic.bhopal.mSampada.create_pdf.utils.FileUtils;
import in.nic.bhopal.mSampada.create_pdf.utils.ImageUtils;
import in.nic.bhopal.mSampada.create_pdf.utils.PermissionsUtils;
import in.nic.bhopal.mSampada.create_pdf.utils.StringUtils;
import in.nic.bhopal.mSampada.databinding.ActivityCreatePdfactivityBinding;
import in.nic.bhopal.mSampada.fragment.CaptureImageFragment;
import in.nic.bhopal.mSampada.helper.AlertDailog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreatePDFActivity extends BaseActivity implements OnPDFCreatedInterface {
    /**
     * Being static, the list outlives this instance and is shared by any other. onCreate and a
     * successful onPDFCreated both clear it through resetValues, and the grayscale step swaps its
     * contents in place.
     */
    public static ArrayList<String> captureImageList = new ArrayList<>();
    ActivityCreatePdfactivityBinding binding;
    private int mPageColor = Color.WHITE;
    private FileUtils mFileUtils;
    private ImageToPDFOptions mPdfOptions;
    private String mPageNumStyle;
    /**
     * This is the output folder handed to CreatePdf. It is read once, when the activity object is
     * constructed.
     */
    private String mHomePath = StringUtils.getInstance().getDefaultStorageLocation();
    private String mPath;
    private static final int INTENT_REQUEST_PREVIEW_IMAGE = 11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_pdfactivity);

        // Permission is only requested here. onCreate carries on either way, and the add-images
        // button checks again before opening the capture sheet.
        checkAndAskForStoragePermission();

        mFileUtils = new FileUtils(this);
        // Starts from fresh options and an empty list, discarding any images left in the static
        // list by an earlier instance.
        resetValues();
        setListener();

    }

    private void setListener() {
        binding.addImages.setOnClickListener(view -> {
            if (PermissionsUtils.getInstance().checkRuntimePermissions(CreatePDFActivity.this, Constants.WRITE_PERMISSIONS)) {
                // At sizes 0 to 2 the tap reaches selectImages, which warns at 2 on its own. At
                // three or more images the tap does nothing.
                if(captureImageList.size()<3)
                    selectImages();
            } else {
                // Without permission the tap only asks for it. The answer arrives in
                // onRequestPermissionsResult, which is given selectImages as its follow-up.
                getRuntimePermissions();
            }
        });


        binding.pdfCreate.setOnClickListener(view -> createPdf(false));
        binding.toolbar.imgBack.setOnClickListener(view -> finish());

    }

    private void createPdf(boolean isGrayScale) {
        // The name is "pdf" followed by the current epoch milliseconds, which keeps names from
        // separate runs apart.
        String fileName = "pdf" + new Date().getTime();

        save(isGrayScale, fileName);
    }

    private void save(boolean isGrayScale, String fileName) {
        mPdfOptions.setImagesUri(captureImageList);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType(ImageUtils.getInstance().mImageScaleType);
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        mPdfOptions.setMasterPwd("PDF Converter");
        mPdfOptions.setPageColor(mPageColor);
        mPdfOptions.setOutFileName(fileName);

        // The conversion runs on the calling thread before CreatePdf is built, replacing each
        // entry of captureImageList with the path of a new JPEG.
        if (isGrayScale) {
            saveImagesInGrayScale();
        }

        // The third argument makes this activity the OnPDFCreatedInterface listener, so progress
        // and the result come back through the two callbacks below.
        CreatePdf pdfGenerator = new CreatePdf(mPdfOptions, mHomePath, this);
        pdfGenerator.execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 4 matches the one sent from getRuntimePermissions. PermissionsUtils
        // receives selectImages to run as the follow-up.
        PermissionsUtils.getInstance().handleRequestPermissionsResult(this, grantResults, requestCode, 4, this::selectImages);

    }

    /**
     * A new adapter over the static list is built each time an image is added. Tapping an item
     * removes it, and falling below two images disables creation. For example, removing one of two
     * images leaves size 1 and the create button is disabled.
     */
    private void populateImages() {
        ImageAdapter adapter = new ImageAdapter(this, captureImageList);
        adapter.setListener(new ImageAdapter.SelectionListener() {
            @Override
            public void itemSelected(int pos) {
                captureImageList.remove(pos);
                if (captureImageList.size() < 2) {
                    binding.pdfCreate.setEnabled(false);
                }
                adapter.notifyItemRemoved(pos);
            }
        });
        binding.imageRecyclerView.setAdapter(adapter);
        binding.imageRecyclerView.setVisibility(View.VISIBLE);

    }


    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Only request 11 is handled. The returned list replaces the static list outright rather
        // than merging with it, and an empty list disables the create button.
        if (responseCode == Activity.RESULT_OK && intent != null && requestCode == INTENT_REQUEST_PREVIEW_IMAGE) {

            ArrayList<String> selImages = intent.getStringArrayListExtra("result");
            captureImageList = selImages;
            if (selImages.size() <= 0) {
                binding.pdfCreate.setEnabled(false);
            }
        }
    }

    /**
     * Each image is decoded, converted by ImageUtils.toGrayscale and written as JPEG at quality
     * 100 into a PDFfilter folder under the public Downloads directory. File names come from the
     * filter_file_name format with the current milliseconds and the index plus "_grayscale".
     */
    private void saveImagesInGrayScale() {
        File file;
        Bitmap original;
        List<String> list = new ArrayList<>();
        try {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File output = new File(folder.getAbsolutePath() + "/PDFfilter");
            output.mkdirs();
            for (int i = 0, captureImageListsize = captureImageList.size(); i < captureImageListsize; i++) {
                String fileName = String.format(getString(R.string.filter_file_name), String.valueOf(System.currentTimeMillis()), i + "_grayscale");
                file = new File(output, fileName);
                original = BitmapFactory.decodeStream(new FileInputStream(new File(captureImageList.get(i))));
                Bitmap converetdImage = ImageUtils.getInstance().toGrayscale(original);
                file.createNewFile();
                BufferedOutputStream ostream = new BufferedOutputStream(new FileOutputStream(file), 8192);
                converetdImage.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                ostream.close();
                list.add(file.getAbsolutePath());
            }

            // The list is cleared only after every file is written. An IO or security failure part
            // way therefore leaves the original paths in use, while files already written stay on
            // disk.
            captureImageList.clear();
            captureImageList.addAll(list);

        } catch (SecurityException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPDFCreationStarted() {
        showProgress(this, "creating pdf");
    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        // The progress shown in onPDFCreationStarted is closed on both outcomes.
        stopProgress();
        if (success) {
            Snackbar mSnackBar =
                    StringUtils.getInstance().getSnackbarwithAction(this, R.string.snackbar_pdfCreated);
            mSnackBar.show();

            mPath = path;
            Log.e("pdf path", mPath + " kkk");
            // resetValues() replaces the options, so keep the output name first
            String outFileName = mPdfOptions.getOutFileName();
            // Besides new options, this clears captureImageList before the activity finishes.
            resetValues();
            Intent intent = new Intent();
            // SelectionPdfImageORCreatePdfFragment reads these same path and fileName keys in its
            // create_pdf branch.
            intent.putExtra("path", mPath);
            intent.putExtra("fileName", outFileName);
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else {
            // On failure the activity stays open with its images, so creation can be tried again.
            StringUtils.getInstance().showSnackbar(this, R.string.snackbar_folder_not_created);
        }

    }

    private void getRuntimePermissions() {
        // Request code 4 routes the user's answer back through onRequestPermissionsResult.
        PermissionsUtils.getInstance().requestRuntimePermissions(this, Constants.WRITE_PERMISSIONS, 4);
    }

    private void selectImages() {
        // This enforces the two-image limit before the capture sheet opens, and the callback
        // checks the same limit again before adding.
        if (captureImageList.size() > 1) {
            AlertDailog.alertWaringClose(this, getString(R.string.alert), getString(R.string.maximumTwoImageCapture));
        } else {
            // For example, with one image a capture brings the size to 2. That enables the create
            // button, shows a snackbar and rebuilds the recycler.
            CaptureImageFragment.newInstance(1, (imagePath) -> {
                if (imagePath != null) {
                    if (captureImageList.size() < 2) {
                        captureImageList.add(imagePath);
                        if (captureImageList.size() > 1) {
                            binding.pdfCreate.setEnabled(true);
                        }

                        if (captureImageList.size() > 0) {
                            StringUtils.getInstance().showSnackbar(this, R.string.snackbar_images_added);
                            populateImages();
                        } else {
                            binding.imageRecyclerView.setVisibility(View.GONE);
                        }
                    }

                }

            }).show(getSupportFragmentManager(), CaptureImageFragment.TAG);

        }

    }

    private void resetValues() {
        (mPdfOptions = new ImageToPDFOptions()).setBorderWidth(0);
        mPdfOptions.setQualityString(Integer.toString(30));
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);
        captureImageList.clear();
        ImageUtils.getInstance().mImageScaleType = Constants.IMAGE_SCALE_TYPE_ASPECT_RATIO;
        mPdfOptions.setMargins(0, 0, 0, 0);
        mPageNumStyle = null;
        mPageColor = Color.WHITE;
    }

    private void checkAndAskForStoragePermission() {
        if (!PermissionsUtils.getInstance().checkRuntimePermissions(this, Constants.WRITE_PERMISSIONS)) {
            getRuntimePermissions();
        }

    }


}
