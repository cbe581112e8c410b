// Stand-in for the code-scanner library's ErrorCallback (not served on Maven Central): told of camera errors.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
