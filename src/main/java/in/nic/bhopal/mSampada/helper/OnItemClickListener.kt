/*
 * A callback that receives the position of a clicked list item.
 */
package `in`.nic.bhopal.mSampada.helper

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
