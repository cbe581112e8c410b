/*
 * Shared values for the PDF screens: which storage permissions to request on this device, and the
 * scale-type name CreatePdf compares against. On API 29 and up the array is empty, so
 * checkRuntimePermissions returns true.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.Manifest;
import android.os.Build;

public final class Constants {

    /**
     * Storage permissions needed to write the PDF into shared storage. From Android 10 on an app
     * writes its own files there without them, and the manifest asks for them only up to API 28.
     */
    public static final String[] WRITE_PERMISSIONS = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
            : new String[0];

    /**
     * Image scale type that fits each image inside its page keeping its proportions; any other
     * value stretches the image over the page.
     */
    public static final String IMAGE_SCALE_TYPE_ASPECT_RATIO = "maintain_aspect_ratio";

    /**
     * Only static values live here, so no instance is ever made.
     */
    private Constants() {
    }
}
