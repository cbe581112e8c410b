/*
 * onMeasure lets the text layout run along the view's height, and onDraw turns the canvas so that
 * horizontally laid-out text fills the tall, narrow box.
 */
package in.nic.bhopal.mSampada.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text reads from bottom to top: it measures with width and height swapped and
 * draws on a canvas turned a quarter to the left.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: given an exact width of 40 and a height of at most 300, the text is laid out as
        // if it were at most 300 wide and exactly 40 tall; a line about 200 long measures about
        // 200 by 40, and the next line flips this to 40 wide by about 200 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // TextView's own onDraw is never called, so the paint colour and the drawable state that
        // state-dependent colours need are set here.
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        canvas.save();
        // Moving the origin to the bottom-left corner and turning by -90 degrees makes x run
        // upward and y run right, so the first line lies along the left edge.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
