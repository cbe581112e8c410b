// Stand-in for the code-scanner library's AutoFocusMode (not served on Maven Central).
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    /**
     * Only SAFE exists here; the library's enum also has CONTINUOUS.
     */
    SAFE
}
