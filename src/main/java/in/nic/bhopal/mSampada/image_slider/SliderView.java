/*
 * The cycle Runnable keeps itself going by posting itself again on a main-thread Handler after
 * each move. Only the autoCycle flag or removeCallbacks ends the loop. startAutoCycle,
 * setAutoCycle and the attach and detach hooks all start or stop that single loop, and each start
 * removes a pending copy first, so at most one copy is ever pending.
 */
package in.nic.bhopal.mSampada.image_slider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A banner that pages through its adapter's items. While auto-cycling it moves one page every
 * scrollTimeInSec seconds, wrapping at the ends: forward for View.LAYOUT_DIRECTION_LTR (0),
 * backward for View.LAYOUT_DIRECTION_RTL (1).
 */
public class SliderView extends FrameLayout {

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checked again on every run, so a loop that is already posted stops at its next run.
     */
    private boolean autoCycle;
    /**
     * Only LAYOUT_DIRECTION_RTL steps backward; any other value steps forward.
     */
    private int autoCycleDirection = View.LAYOUT_DIRECTION_LTR;
    /**
     * Read at each repost, so a change takes effect after the move that is already scheduled.
     */
    private int scrollTimeInSec = 2;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle) {
                return;
            }
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            // With no adapter or only one item there is nothing to move, but the loop still
            // reposts, so paging starts by itself once more items arrive.
            if (adapter != null && adapter.getItemCount() > 1) {
                int count = adapter.getItemCount();
                int step = autoCycleDirection == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
                // Adding count keeps the sum non-negative for the backward step. With 5 items,
                // going back from item 0 gives (0 - 1 + 5) % 5 = 4, and going forward from 4 gives
                // (4 + 1 + 5) % 5 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + step + count) % count);
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        // The pager is the only child and fills the frame, so the slider's size is the pager's
        // size.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    /**
     * Turns auto-cycling on; the first move comes scrollTimeInSec seconds from now.
     */
    public void startAutoCycle() {
        autoCycle = true;
        // Removing first makes repeated calls restart the timer instead of stacking a second loop
        // that would page twice per period.
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    /**
     * false stops the cycling at once; true only allows it until startAutoCycle() is called.
     */
    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(cycle);
        }
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int autoCycleDirection) {
        this.autoCycleDirection = autoCycleDirection;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A slider that is reattached while enabled resumes, waiting a full period before its
        // first move.
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler is not tied to the view, so a removed slider would otherwise keep paging.
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
