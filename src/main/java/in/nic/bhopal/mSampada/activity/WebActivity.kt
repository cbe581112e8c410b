/*
 * Displays one web page in a WebView, with a toolbar back button that closes the screen. onCreate
 * binds the layout, wires the button, turns on scripts and installs a client whose page-start and
 * page-finish hooks show and hide the progress bar, then loads the page named by the extra.
 */
package `in`.nic.bhopal.mSampada.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityWebBinding

/**
 * Shows the page given under the "url" extra. Links followed stay in this WebView, and the
 * progress bar shows while a page loads.
 */
class WebActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        // Must follow setContentView, because initial reads binding.
        initial()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }
        // Without a "url" extra nothing is loaded.
        intent.getStringExtra("url")?.let {
            // Shown at once, so the bar appears even before the first onPageStarted arrives.
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.loadUrl(it)
        }
    }

    private fun initial() {
        binding.toolbar.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> finish()
        }
    }
}
