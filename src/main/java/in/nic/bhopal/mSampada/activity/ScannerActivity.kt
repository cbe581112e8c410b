/*
 * Scans one code with the back camera through CodeScanner and returns the decoded text to the
 * calling activity. The text goes back as the "qrResponse" extra with RESULT_OK, and the activity
 * then finishes. The scanner is built and configured once in onCreate. onResume starts the preview
 * and onPause releases the camera, so the preview restarts each time the screen comes back to the
 * foreground. Camera errors appear in an alert dialog instead of returning a result.
 */
package `in`.nic.bhopal.mSampada.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode

import `in`.nic.bhopal.mSampada.databinding.ActivityScannerBinding
import `in`.nic.bhopal.mSampada.R

class ScannerActivity : BaseActivity() {

    private lateinit var binding: ActivityScannerBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)

        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.apply {

            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS

            autoFocusMode = AutoFocusMode.SAFE
            // SINGLE mode stops decoding after the first result; tapping the scanner view calls
            // startPreview to scan again.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false

            // Return the scanned text to the caller
            decodeCallback = DecodeCallback {
                // The result, finish and the error dialog are posted with runOnUiThread so they
                // run on the main thread.
                runOnUiThread {
                    val returnIntent = Intent()
                    returnIntent.putExtra("qrResponse", it.text)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
            errorCallback = ErrorCallback {
                runOnUiThread { showAlertDialog("Camera initialization error: ${it.message}") }
            }
        }

        binding.scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is released before super.onPause, while the activity is still pausing.
        codeScanner.releaseResources()
        super.onPause()
    }
}
