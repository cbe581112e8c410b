/*
 * Callback that receives the position of a tapped list row.
 */
package in.nic.bhopal.mSampada.create_pdf.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);
}
