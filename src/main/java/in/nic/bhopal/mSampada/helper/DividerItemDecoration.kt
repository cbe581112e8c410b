/*
 * Draws a divider drawable across the RecyclerView's padded width under each visible child except
 * the last, painting over the items after they are drawn.
 */
package `in`.nic.bhopal.mSampada.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context, dividerResourceId: Int) : RecyclerView.ItemDecoration() {
    private val divider: Drawable?

    init {
        divider = ContextCompat.getDrawable(context, dividerResourceId)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Stopping at childCount - 1 leaves no divider under the last visible child, and with zero
        // or one child the loop body never runs.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin, so it sits in the gap between
            // rows.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom =
                dividerTop + (if (divider != null) divider.intrinsicHeight else 0)
            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider?.draw(c)
        }
    }
}
