/*
 * Resolves a user-picked content Uri to facts about the file behind it: a filesystem path, its
 * display name or its size. getPDFPath chooses by Android version. From API 30 getFile maps a
 * document id onto a storage volume's directory, and below that the call goes to
 * getRealPathFromUri. getFileName and getFileSize read the OpenableColumns row that the content
 * provider returns for the Uri. Their cursors are closed in finally blocks, and an empty result
 * gives an empty name or a size of 0.
 */
package in.nic.bhopal.mSampada.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.loader.content.CursorLoader;

import java.io.File;
import java.util.List;

public class PathUtils {


    public static String getPDFPath(Context context, Uri uri) {
        String strPath;
        // SDK_INT above Q means API 30 or later, the level that StorageVolume.getDirectory in
        // getFile needs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            strPath = getFile(context, uri);
        } else {
            strPath = getRealPathFromUri(context, uri);
        }
        return strPath;
    }

    public static String getFileName(Context context, Uri uri) {
        String result = "";
        // A null cursor or an empty result leaves the empty-string result.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // display-name column; the finally block still closes the cursor.
                result = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) {
                    cursor.getString(sizeIndex);
                }

            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns the size in KB: bytes / 1024, so 2048 gives 2.0. When the provider gives no row or
     * no size ("Unknown"), 0 is returned.
     */
    public static float getFileSize(Context context, Uri fileUri) {
        String uriSize = null;
        Cursor cursor = context.getContentResolver().query(fileUri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) {
                    // The size is read as a string and converted with parseFloat below.
                    uriSize = cursor.getString(sizeIndex);
                } else {
                    uriSize = "Unknown";
                }
                Log.i("PathUtils", "Size: " + uriSize);

            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (uriSize == null || uriSize.equals("Unknown")) {
            return 0;
        }
        return Float.parseFloat(uriSize) / 1024;
    }

    public static String getRealPathFromUri(Context context, Uri uri) {

        return getRealPathFromUri_AboveApi19(context, uri);

    }

    private static String getRealPathFromUri_Api11To18(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};

        // loadInBackground runs the query synchronously on the calling thread.
        CursorLoader loader = new CursorLoader(context, uri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();

        if (cursor != null) {
            cursor.moveToFirst();
            // DATA is the MediaStore column holding a filesystem path; getColumnIndex gives -1
            // when the provider lacks it.
            int column_index = cursor.getColumnIndex(projection[0]);
            filePath = cursor.getString(column_index);
            cursor.close();
        }

        return filePath;
    }


    @SuppressLint("NewApi")
    private static String getRealPathFromUri_AboveApi19(Context context, Uri uri) {
        return null;
    }


    private static String getRealPathFromUri_BelowApi11(Context context, Uri uri) {

        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        // Here moveToFirst is checked, so an empty result leaves filePath null.
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndex(projection[0]);
            filePath = cursor.getString(column_index);
            cursor.close();
        }

        return filePath;
    }

    /**
     * For a document id like "primary:Download/a.pdf", relPath is "Download/a.pdf", joined to the
     * directory of the volume the prefix names. Any exception, including a Uri that is not a
     * document Uri, yields null.
     */
    public static String getFile(final Context context, final Uri uri) {
        try {
            final StorageManager storageManager = (StorageManager)
                    context.getSystemService(Context.STORAGE_SERVICE);
            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
            // An empty volume list gives null before the Uri is examined.
            if (storageVolumes == null || storageVolumes.isEmpty()) {
                return null;
            }
            final String docId = DocumentsContract.getDocumentId(uri);
            // With no colon, indexOf gives -1 and the whole id is used as the relative path.
            final int splitIndex = docId.indexOf(':');
            final String relPath = docId.substring(splitIndex + 1);
            // Math.max turns the -1 from a missing colon into 0, so such an id gives an empty
            // volumeId and matches any volume.
            final String volumeId = docId.substring(0, Math.max(splitIndex, 0));
            for (StorageVolume volume : storageVolumes) {
                // The prefix before the colon is "primary" for the primary volume and the UUID for
                // any other; an id without a prefix resolves against the first volume.
                // getDirectory() needs API 30, matching the gate in getPDFPath.
                if (!volumeId.isEmpty() && !(volume.isPrimary()
                        ? "primary".equalsIgnoreCase(volumeId) : volumeId.equals(volume.getUuid()))) {
                    continue;
                }
                final String path = volume.getDirectory().getPath();
                volume.getDirectory().getAbsolutePath();
                volume.getDirectory().getAbsoluteFile();

                return new File(path + File.separator + relPath).getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no volume matches the id's prefix or when an exception was caught.
        return null;
    }
}
