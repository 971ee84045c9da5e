/*
 * Shows one URL in a WebView, with a close icon as the toolbar's up button. onCreate reads the url
 * from the saved bundle first and then from the launching intent. If neither has it, onCreate
 * shows an error toast, finishes and returns before building any views. Otherwise it inflates the
 * binding, configures the WebView, stores the binding and loads the page. The pause, resume and
 * destroy callbacks reach the WebView only through the stored binding. That binding stays null
 * after the early exit, so those calls are then skipped.
 */
package easy.launcher.search

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.BaseActivity
import easy.launcher.WebViewChromeClient
import easy.launcher.LoggingWebViewClient
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.WebViewBinding
import timber.log.Timber

class WebViewActivity : BaseActivity() {

    var binding: WebViewBinding? = null
    var url: String? = null
    val chromeClient = WebViewChromeClient(this)
    val webClient = LoggingWebViewClient(this)
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        url = (bundle?.getString("url") ?: intent?.getStringExtra("url")) ?: run {
            Timber.e("onCreate: must provide a url extra")
            PermissionUtils.showToast(this, R.string.toast_an_error_occurred)
            finish()
            return
        }

        val binding: WebViewBinding = WebViewBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Tints the close drawable with the theme's primary text colour; if the drawable can't be
        // loaded, null is passed as the indicator.
        supportActionBar?.setHomeAsUpIndicator(AppCompatResources.getDrawable(this, R.drawable.ic_baseline_close_24)?.apply { setTint(ThemeAttrs.getColorAttr(this@WebViewActivity, android.R.attr.textColorPrimary)) })

        binding.webView.apply {
            webChromeClient = chromeClient
            webViewClient = webClient
            settings.apply {
                allowContentAccess = true
                allowFileAccess = false
                setBuiltInZoomControls(false)
                databaseEnabled = true
                domStorageEnabled = true
                javaScriptEnabled = true
                useWideViewPort = true
            }
        }

        // Stored only after full setup, so the lifecycle callbacks see either null or a configured
        // WebView, never a half-built one.
        this.binding = binding

        // url is always set by this point, because onCreate returned earlier when it was missing.
        binding.webView.loadUrl(url ?: return)
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class tears down the activity.
        binding?.webView?.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up/close button behaves like Back, so any registered back callbacks run
                // before the activity finishes.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
