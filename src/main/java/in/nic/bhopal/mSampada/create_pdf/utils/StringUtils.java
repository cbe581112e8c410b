/*
 * Shared helpers for the PDF screens, reached through one eagerly created instance: the output
 * folder path and two ways to show a long snackbar over the activity's content view.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.app.Activity;
import android.os.Environment;

import com.google.android.material.snackbar.Snackbar;

public class StringUtils {

    private static final StringUtils INSTANCE = new StringUtils();

    private StringUtils() {
    }

    public static StringUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The folder the PDFs are written to, ending in "/": PDFfiles in the shared Downloads folder,
     * beside the PDFfilter folder of the grayscale copies.
     */
    public String getDefaultStorageLocation() {
        // For example ".../Download/PDFfiles/", since DIRECTORY_DOWNLOADS is "Download"; no folder
        // is created here.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + "/PDFfiles/";
    }

    public void showSnackbar(Activity activity, int resID) {
        Snackbar.make(activity.findViewById(android.R.id.content), resID, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A long snackbar whose OK action dismisses it; the caller shows it.
     */
    public Snackbar getSnackbarwithAction(Activity activity, int resID) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), resID, Snackbar.LENGTH_LONG);
        // setAction returns the same snackbar, so the caller gets it with the action attached.
        return snackbar.setAction(android.R.string.ok, v -> snackbar.dismiss());
    }
}
