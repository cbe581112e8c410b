/*
 * Holds the settings for one image-to-PDF conversion as plain getters and setters, with no checks.
 * A screen fills it and passes it to CreatePdf, which copies the image list when it is constructed
 * and reads the other values while writing.
 */
package in.nic.bhopal.mSampada.create_pdf.model;

import java.util.ArrayList;

/**
 * What CreatePdf needs to build one PDF: the image files in page order and how to lay them out.
 */
public class ImageToPDFOptions {

    /**
     * File paths, not content URIs, because CreatePdf opens each one with
     * BitmapFactory.decodeFile.
     */
    private ArrayList<String> imagesUri;
    private String pageSize;
    private String imageScaleType;
    private String pageNumStyle;
    /**
     * Owner password for the PDF's permissions, used only when passwordProtected is true;
     * CreatePdf sets no user password, so the file opens without one.
     */
    private String masterPwd;
    /**
     * An ARGB colour int; CreatePdf uses its red, green and blue and ignores alpha.
     */
    private int pageColor;
    /**
     * Name without extension; CreatePdf appends ".pdf".
     */
    private String outFileName;
    /**
     * Border line width in points; 0 or less draws no border.
     */
    private int borderWidth;
    /**
     * Parsed with Integer.parseInt, so it must be a whole number such as "85"; anything else makes
     * the PDF fail.
     */
    private String qualityString;
    private boolean passwordProtected;
    private boolean watermarkAdded;
    /**
     * Margins are in PDF points, 72 to the inch.
     */
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public ArrayList<String> getImagesUri() {
        return imagesUri;
    }

    public void setImagesUri(ArrayList<String> imagesUri) {
        this.imagesUri = imagesUri;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * A page size name such as "A4".
     */
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getImageScaleType() {
        return imageScaleType;
    }

    public void setImageScaleType(String imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    public String getPageNumStyle() {
        return pageNumStyle;
    }

    public void setPageNumStyle(String pageNumStyle) {
        this.pageNumStyle = pageNumStyle;
    }

    public String getMasterPwd() {
        return masterPwd;
    }

    public void setMasterPwd(String masterPwd) {
        this.masterPwd = masterPwd;
    }

    public int getPageColor() {
        return pageColor;
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
    }

    public String getOutFileName() {
        return outFileName;
    }

    public void setOutFileName(String outFileName) {
        this.outFileName = outFileName;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public String getQualityString() {
        return qualityString;
    }

    /**
     * The JPEG quality, 0 to 100, that each image is stored with.
     */
    public void setQualityString(String qualityString) {
        this.qualityString = qualityString;
    }

    public boolean isPasswordProtected() {
        return passwordProtected;
    }

    public void setPasswordProtected(boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
    }

    /**
     * Named getWatermarkAdded, not isWatermarkAdded, so Kotlin reads it as the property watermarkAdded.
     */
    public boolean getWatermarkAdded() {
        return watermarkAdded;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        this.watermarkAdded = watermarkAdded;
    }

    /**
     * Takes left, top, right, bottom, while CreatePdf hands them to Document as left, right, top,
     * bottom.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }
}
