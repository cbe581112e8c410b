// Stand-in for the code-scanner library's CodeScannerView (not served on Maven Central): the area where
// the camera preview would be. There is no camera here, so it stays an empty dark frame.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    /**
     * attrs reaches FrameLayout only; none of the library view's own frame and mask attributes are
     * read, nor is a viewfinder drawn.
     */
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}
