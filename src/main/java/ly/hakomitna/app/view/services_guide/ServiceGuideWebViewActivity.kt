/*
 * Shows the web page whose address arrives in the launching intent's "url" extra inside an
 * embedded WebView, and closes the screen from the toolbar's navigation button. onCreate inflates
 * the binding and sets the content view first, because both the toolbar wiring and the WebView
 * setup go through it.
 */
package ly.hakomitna.app.view.services_guide

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ly.hakomitna.app.databinding.ActivityServiceGuideWebViewBinding

class ServiceGuideWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityServiceGuideWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityServiceGuideWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clickListeners()
        initWebView()
    }

    private fun initWebView(){
        val extra=intent.extras
        var url:String? = null
        // Without extras or a "url" string, url stays null and nothing is loaded, so the WebView
        // stays blank.
        if (extra!=null){
            url = extra.getString("url")
        }
        val webSetting=binding.serviceGuidWebView.settings
        webSetting.allowContentAccess=true
        // DOM storage lets pages that rely on localStorage or sessionStorage work.
        webSetting.domStorageEnabled = true
        binding.serviceGuidWebView.webViewClient = WebViewClient() //to make the page open in our app and not open chrome
        if (url!=null)
            binding.serviceGuidWebView.loadUrl(url)
    }
    private fun clickListeners(){
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
