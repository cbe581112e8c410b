/*
 * Checks, requests and handles runtime permissions for the PDF screens through one shared
 * instance. Callers check first and request the missing ones. They then forward the activity's
 * onRequestPermissionsResult here with the code they requested under, so the granted action runs
 * or a denial snackbar shows.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import in.nic.bhopal.mSampada.R;

public class PermissionsUtils {

    private static final PermissionsUtils INSTANCE = new PermissionsUtils();

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * True when every one of the permissions is granted (so also for none).
     */
    public boolean checkRuntimePermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestRuntimePermissions(Activity activity, String[] permissions, int requestCode) {
        // Returns at once; the answer comes later to the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * For an answer to the request made with expectedRequestCode: runs whenGranted when every
     * permission was granted, otherwise tells the user they were denied. Other answers are ignored.
     */
    public void handleRequestPermissionsResult(Activity activity, int[] grantResults, int requestCode,
                                               int expectedRequestCode, Runnable whenGranted) {
        if (requestCode != expectedRequestCode) {
            return;
        }
        // An empty result counts as denied; Android delivers one when the request is cancelled.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // A single denied entry keeps granted false; for example, [granted, denied] gives
            // false.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            whenGranted.run();
        } else {
            StringUtils.getInstance().showSnackbar(activity, R.string.permission_denied_text);
        }
    }
}
