// Stand-in for the code-scanner library's DecodeCallback (com.budiyev.android:code-scanner is not served
// on Maven Central). Receives the decoded code as a zxing Result.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
