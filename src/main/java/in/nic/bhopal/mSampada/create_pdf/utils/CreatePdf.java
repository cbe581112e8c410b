/*
 * Turns a list of image files into a PDF file and reports the outcome to an OnPDFCreatedInterface.
 * execute signals the start, runs write on a new thread and posts the result back to the main
 * looper. write opens the document, calls addPage once for each image and deletes the partial file
 * on any exception. addPage paints the page colour beneath, then places the scaled, centred image
 * and an optional frame.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import in.nic.bhopal.mSampada.create_pdf.interfaces.OnPDFCreatedInterface;
import in.nic.bhopal.mSampada.create_pdf.model.ImageToPDFOptions;

/**
 * Writes the options' images into parentPath/outFileName.pdf with OpenPDF, one image a page, on a
 * background thread. Each page has the options' size, colour and margins; its image is stored as a
 * JPEG of the options' quality, fitted or stretched into the margins and framed by a border of the
 * options' width. With passwordProtected, the master password guards the PDF's permissions.
 */
public class CreatePdf {

    private static final String TAG = "CreatePdf";

    private final ImageToPDFOptions mOptions;
    private final ArrayList<String> mImages;
    private final File mFile;
    private final OnPDFCreatedInterface mListener;

    public CreatePdf(ImageToPDFOptions options, String parentPath, OnPDFCreatedInterface listener) {
        mOptions = options;
        // Copied, so later edits to the options' list leave this run's pages unchanged.
        mImages = new ArrayList<>(options.getImagesUri());
        mFile = new File(parentPath, options.getOutFileName() + ".pdf");
        mListener = listener;
    }

    /**
     * Call on the main thread: onPDFCreationStarted runs at once, onPDFCreated(success, path) later
     * on the main thread, with the PDF's absolute path.
     */
    public void execute() {
        mListener.onPDFCreationStarted();
        new Thread(() -> {
            boolean success = write();
            // Posted on failure too, with the same path, whose file write has tried to delete.
            new Handler(Looper.getMainLooper()).post(() -> mListener.onPDFCreated(success, mFile.getAbsolutePath()));
        }, TAG).start();
    }

    private boolean write() {
        Rectangle pageSize = PageSize.getRectangle(mOptions.getPageSize());
        Document document = new Document(pageSize, mOptions.getMarginLeft(), mOptions.getMarginRight(),
                mOptions.getMarginTop(), mOptions.getMarginBottom());
        mFile.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(mFile)) {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            if (mOptions.isPasswordProtected()) {
                // Must come before document.open, because OpenPDF accepts encryption only then;
                // with a null user password anyone can open the file, and only printing is allowed
                // without the owner password.
                writer.setEncryption(null, mOptions.getMasterPwd().getBytes(), PdfWriter.ALLOW_PRINTING,
                        PdfWriter.STANDARD_ENCRYPTION_128);
            }
            document.open();
            for (String imagePath : mImages) {
                // Ignored while the current page is still empty, so the first image does not leave
                // a blank page before it.
                document.newPage();
                addPage(document, writer, pageSize, imagePath);
            }
            document.close();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "PDF not created", e);
            mFile.delete();
            return false;
        }
    }

    private void addPage(Document document, PdfWriter writer, Rectangle pageSize, String imagePath) throws Exception {
        int color = mOptions.getPageColor();
        PdfContentByte background = writer.getDirectContentUnder();
        background.setRGBColorFill(Color.red(color), Color.green(color), Color.blue(color));
        background.rectangle(0, 0, pageSize.getWidth(), pageSize.getHeight());
        background.fill();

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // decodeFile returns null for a file it cannot read, and the call on that null then
        // throws, failing the whole PDF.
        BitmapFactory.decodeFile(imagePath)
                .compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(mOptions.getQualityString()), jpeg);
        Image image = Image.getInstance(jpeg.toByteArray());
        float width = document.right() - document.left();
        float height = document.top() - document.bottom();
        if (Constants.IMAGE_SCALE_TYPE_ASPECT_RATIO.equals(mOptions.getImageScaleType())) {
            // Example: A4 is 595 by 842 points, and with 36-point margins that leaves 523 by 770;
            // an image twice as wide as it is tall fits as 523 by 261.5.
            image.scaleToFit(width, height);
        } else {
            image.scaleAbsolute(width, height);
        }
        float x = document.left() + (width - image.getScaledWidth()) / 2;
        // Centres the image in the margin box; for the 523 by 261.5 image above, y = 36 + (770 -
        // 261.5) / 2 = 290.25 and x stays 36.
        float y = document.bottom() + (height - image.getScaledHeight()) / 2;
        image.setAbsolutePosition(x, y);
        document.add(image);

        if (mOptions.getBorderWidth() > 0) {
            // The layer above the image, so the frame is drawn over the image's edges.
            PdfContentByte border = writer.getDirectContent();
            border.setLineWidth(mOptions.getBorderWidth());
            border.rectangle(x, y, image.getScaledWidth(), image.getScaledHeight());
            border.stroke();
        }
    }
}
