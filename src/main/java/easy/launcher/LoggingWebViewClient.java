/*
 * Logs the start, commit and finish of each WebView page load through Timber, and on commit also
 * shows the page URL as the hosting activity's action bar title.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import easy.launcher.search.WebViewActivity;

import timber.log.Timber;

public final class LoggingWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public LoggingWebViewClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        Timber.d("onPageCommitVisible: " + url);
        // getSupportActionBar returns null when the activity has no action bar, and then only the
        // log line is written.
        ActionBar supportActionBar = this.activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(url);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Timber.d("onPageFinished: " + url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Timber.d("onPageStarted: " + url);
    }
}
