/*
 * Shows a fixed public web page in an embedded WebView under a localized heading. onCreateView
 * inflates the layout, binds the three views, hides the back icon and starts the page load with
 * JavaScript turned on.
 */
package `in`.nic.bhopal.mSampada.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import `in`.nic.bhopal.mSampada.R

class AboutUsFragment : Fragment() {
    private lateinit var webView: WebView
    private lateinit var imgBack: ImageView
    private lateinit var txtHeading: TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_about_us, container, false)

        webView = view.findViewById(R.id.webView)
        imgBack = view.findViewById(R.id.imgBack)
        txtHeading = view.findViewById(R.id.txtHeading)

        txtHeading.text = getString(R.string.aboutUs)
        // The back icon stays hidden on this screen, and its click handler below finishes the
        // whole host activity, not just this fragment.
        imgBack.visibility = View.GONE

        webView.loadUrl("https://www.ayush.mp.gov.in/index.php/hi/")

        webView.settings.javaScriptEnabled = true

        // With a WebViewClient attached, links opened from the page load inside this WebView
        // instead of being handed to an external browser.
        webView.webViewClient = WebViewClient()

        imgBack.setOnClickListener {
            requireActivity().finish()
        }

        return view
    }


}
