/*
 * Shows a web page whose address arrives as the "url" intent extra, with controls to close the
 * screen, share the address and retry after a failure. A load error hides the WebView and shows
 * the error layout. Retry reloads only when ConfigApp reports a connection and otherwise shows a
 * toast.
 */
package ly.hakomitna.app.view.marriageScholarship

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {
    lateinit var binding :ActivityWebViewBinding
    var url:String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.close.setOnClickListener {
            finish()
        }
        val extras = intent.extras
        // A missing extra leaves url null, so the address text is blank, both loadUrl calls are
        // skipped and sharing does nothing.
        url = extras?.getString("url")
        val webSettings = binding.webView.settings
        webSettings.allowContentAccess = true
        webSettings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.url.text = url
        url?.let { binding.webView.loadUrl(it) }
        setupStatusBar()
        binding.share.setOnClickListener {
            share()
        }
        // Restores the WebView before the reload finishes; if it fails again, onReceivedError
        // hides it once more.
        binding.btnRetry.setOnClickListener {
            if (ConfigApp.internetAvailable(this)) {
                url?.let { binding.webView.loadUrl(it) }
                binding.webView.visibility = View.VISIBLE
                binding.errorState.visibility = View.GONE
            }
            else{
                ConfigApp.showToast(this,R.layout.toast_layout,getString(R.string.no_internet))
            }
        }
        // Replaces the plain client set above, so failed loads reach loadErrorPage and swap in the
        // error layout.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // Swap the page for the error layout
                loadErrorPage()
            }
        }
    }

    private fun setupStatusBar() {
        val window: Window = window
        val background = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
        // The flag is required for statusBarColor to take effect, and making the bar transparent
        // lets the gradient window background show through behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    private fun share() {
        url?.let {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it)
            }

            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_form_link)))
        }

    }

    override fun onResume() {
        super.onResume()


    }
    fun loadErrorPage() {
        // Hide the WebView
        binding.webView.visibility = View.GONE
        // Show the error layout
        binding.errorState.visibility = View.VISIBLE
    }

}
