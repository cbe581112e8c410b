/*
 * Works as a fragment with no window. onCreate either calls takePicture at once or first goes
 * through the cameraPermission launcher, whose answer either calls takePicture or gives up.
 * takePicture starts the camera launcher with a content Uri for photoFile. Every path ends in
 * deliver, which reports once and then dismisses the fragment.
 */
package in.nic.bhopal.mSampada.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;

/**
 * Takes one photo through the device's camera app and hands its absolute path to the callback,
 * or "" when no photo was taken. It shows no window of its own and removes itself afterwards. The
 * photo is written to IMG_<millis>.jpg in the app's external files Pictures folder, shared with
 * the camera app through helper.MyFileProvider. The camera permission is asked for first when
 * it is not granted yet.
 */
public class CaptureImageFragment extends DialogFragment {

    public static final String TAG = "CaptureImageFragment";
    /**
     * Must match the provider authority the app declares; DocumentsTest finds the same authority
     * on the PDF it shares.
     */
    private static final String AUTHORITY = "in.nic.bhopal.dvt.provider";

    public interface ImageCaptureCallback {
        void onImageCaptured(String imagePath);
    }

    /**
     * Set only by newInstance and not kept in saved state, so a fragment the system rebuilds has
     * no callback and deliver then only dismisses.
     */
    private ImageCaptureCallback callback;
    /**
     * Written by takePicture before the camera starts and read when its answer comes back; on a
     * rebuilt fragment it is null, which makes the result "".
     */
    private File photoFile;

    /**
     * Registered while fields initialize, because the AndroidX result API needs registration
     * before the fragment is created. A photo counts only if the camera answered true and the file
     * has bytes: an OK answer that wrote nothing gives length() 0 and so "".
     */
    private final ActivityResultLauncher<Uri> camera =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), taken ->
                    deliver(Boolean.TRUE.equals(taken) && photoFile != null && photoFile.length() > 0
                            ? photoFile.getAbsolutePath() : ""));

    private final ActivityResultLauncher<String> cameraPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    takePicture();
                } else {
                    deliver("");
                }
            });

    /**
     * Every caller passes 1: one photo per capture.
     */
    public static CaptureImageFragment newInstance(int imageCount, ImageCaptureCallback callback) {
        CaptureImageFragment fragment = new CaptureImageFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
        // After a rebuild from saved state, a request already in flight answers the newly
        // registered launchers, so nothing is launched a second time.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA);
            }
        }
    }

    private void takePicture() {
        File folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        photoFile = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // With no app able to take pictures the launch throws, and the caller gets "" at once.
            camera.launch(FileProvider.getUriForFile(requireContext(), AUTHORITY, photoFile));
        } catch (ActivityNotFoundException e) {
            deliver("");
        }
    }

    private void deliver(String imagePath) {
        if (callback != null) {
            callback.onImageCaptured(imagePath);
        }
        // The answer can arrive after the host saved its state, when a plain dismiss() would throw
        // IllegalStateException.
        dismissAllowingStateLoss();
    }
}
