/*
 * Reads a text asset into a UTF-8 string, or null on an IO error, and reports file sizes in
 * megabytes as strings.
 */
package in.nic.bhopal.mSampada.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            // available() is taken as the whole asset size, and one read fills the buffer.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    public static String getFileSizeInMB(File file) {
        // Divides the byte count by 1048576, so 524288 bytes gives "0.5"; a missing file has
        // length 0 and gives "0.0".
        return String.valueOf((float) file.length() / (1024 * 1024));
    }

    public static String getFileSizeInMB(String uri) {
        File file = new File(uri);
        return getFileSizeInMB(file);
    }

}
