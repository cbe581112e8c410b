// Stand-in for the code-scanner library's ScanMode (not served on Maven Central).
package com.budiyev.android.codescanner;

public enum ScanMode {
    /**
     * Only SINGLE exists here; the library's enum also has CONTINUOUS and PREVIEW.
     */
    SINGLE
}
