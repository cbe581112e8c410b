/*
 * Shared image helpers reached through one eagerly created instance: a grayscale converter and a
 * scale-type field shared by all callers.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.graphics.Bitmap;

public class ImageUtils {

    private static final ImageUtils INSTANCE = new ImageUtils();

    /**
     * The scale type the PDF screens put into their options; shared by every screen.
     */
    public String mImageScaleType;

    private ImageUtils() {
    }

    public static ImageUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A grey copy of the bitmap: each pixel becomes its luminance, alpha kept.
     */
    public Bitmap toGrayscale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int for each pixel, so a 2000 by 1500 bitmap needs 3,000,000 ints, about 12 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // Example: 0xFF804020 gives 0.299*128 + 0.587*64 + 0.114*32 = 79.488, truncated to 79,
            // so the pixel becomes 0xFF4F4F4F.
            int grey = (int) (0.299 * ((pixel >> 16) & 0xFF) + 0.587 * ((pixel >> 8) & 0xFF) + 0.114 * (pixel & 0xFF));
            pixels[i] = (pixel & 0xFF000000) | (grey << 16) | (grey << 8) | grey;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
