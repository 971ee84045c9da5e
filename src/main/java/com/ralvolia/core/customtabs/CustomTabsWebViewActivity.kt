/*
 * Shows a single URL in a full-screen WebView with JavaScript enabled. The URL comes from the
 * EXTRA_URL extra that createIntent and start put on the intent.
 */
package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import easy.launcher.BaseActivity
import timber.log.Timber

class CustomTabsWebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.getStringExtra(EXTRA_URL)
        // Without the URL extra there is nothing to show, so the activity closes at once.
        if (url == null) {
            Timber.w("onCreate: must provide url as intent extra")
            finish()
            return
        }
        setContentView(
            WebView(this).apply {
                settings.javaScriptEnabled = true
                // A plain WebViewClient makes links load inside this WebView instead of being
                // handed to another app.
                webViewClient = WebViewClient()
                loadUrl(url)
            },
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through the back dispatcher, so it acts exactly like the
            // back button, including any registered back callbacks.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        const val EXTRA_URL = "url"

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, CustomTabsWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
        }

        fun start(context: Context, url: String) {
            context.startActivity(createIntent(context, url))
        }
    }
}
