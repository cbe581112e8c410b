/*
 * Its constructor takes an activity and stores nothing; the class has no state or behaviour.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.app.Activity;

/**
 * File helpers of a PDF screen. The screens create it with their activity but call nothing on it.
 */
public class FileUtils {

    public FileUtils(Activity activity) {
    }
}
