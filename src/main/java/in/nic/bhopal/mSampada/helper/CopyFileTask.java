/*
 * Copies the content behind a content Uri into a DocCache folder under the app's external files
 * directory. It returns the copy's absolute path, or null when nothing was written. call runs the
 * copy so the work can be handed to an executor. writeFileContent opens the stream, names the
 * target through getFileDisplayName and streams the bytes over. The filePath field holds the
 * latest target path and is what call returns.
 */
package in.nic.bhopal.mSampada.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public class CopyFileTask implements Callable<String> {

    public static final String FILE_BROWSER_CACHE_DIR = "DocCache";
    private final Uri uri;
    private String filePath;
    private Context context;

    public CopyFileTask(Context context, final Uri uri) {
        this.uri = uri;
        this.context = context;
    }

    /**
     * IOException is swallowed and null is returned, also when it occurs after filePath was set
     * (the file is then only partly written).
     */
    @Override
    public String call() {
        try {
            filePath = writeFileContent(uri);
        } catch (IOException e) {
            e.printStackTrace();
            filePath = null;
        }
        return filePath;
    }

    private String writeFileContent(final Uri uri) throws IOException {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                File targetDirectory = new File(context.getExternalFilesDir(null), FILE_BROWSER_CACHE_DIR);
                // The directory must already exist or be made here; if mkdirs fails, the method
                // falls through to the null return.
                boolean directoryCreated = targetDirectory.exists() || targetDirectory.mkdirs();
                if (directoryCreated) {

                    // getName drops any directory part of the provider's name. With no name,
                    // String.valueOf gives "null", which becomes the file name.
                    String displayName = new File(String.valueOf(getFileDisplayName(uri))).getName();
                    File targetFile = new File(targetDirectory.getAbsoluteFile(), displayName);
                    // A name such as ".." resolves to DocCache's parent and fails this prefix
                    // check, so null is returned and nothing is written outside the folder.
                    if (!targetFile.getCanonicalPath().startsWith(
                            targetDirectory.getCanonicalPath() + File.separator)) {
                        return null;
                    }
                    filePath = targetFile.getAbsolutePath();
                    try (OutputStream outputStream = new FileOutputStream(filePath)) {
                        byte[] buffer = new byte[1024];
                        int readByte;
                        // Copies in chunks of up to 1024 bytes until read returns -1 at end of
                        // stream.
                        while ((readByte = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, readByte);
                        }
                        outputStream.flush();
                    }
                    return filePath;
                }
            }
        }
        return null;
    }

    private String getFileDisplayName(final Uri uri) {
        String displayName = null;
        try (Cursor cursor =
                     context.getContentResolver()
                             .query(uri, null, null, null, null, null)) {
            // Only the first row is read; a null cursor or an empty result leaves the name null.
            if (cursor != null && cursor.moveToFirst()) {
                displayName =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        }
        return displayName;
    }
}
