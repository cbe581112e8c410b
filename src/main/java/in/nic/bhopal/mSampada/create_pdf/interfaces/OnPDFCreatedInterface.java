/*
 * Callback pair marking the start of PDF creation, then its outcome and path.
 */
package in.nic.bhopal.mSampada.create_pdf.interfaces;

public interface OnPDFCreatedInterface {
    void onPDFCreationStarted();

    void onPDFCreated(boolean success, String path);
}
