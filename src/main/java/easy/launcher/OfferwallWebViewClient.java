/*
 * WebViewClient for the offerwall activity that forwards each callback to the activity's
 * webViewClient field when it is set, and otherwise uses the default WebViewClient behaviour. It
 * also logs page starts, finishes and errors. On the first finished page it sends one
 * "maf_offerwall_shown" analytics event carrying the launch attribution. The delegate is read
 * fresh on every callback, so replacing the activity's field takes effect on the next call.
 */
package easy.launcher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.offerwall.MafOfferwallActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import timber.log.Timber;

public final class OfferwallWebViewClient extends WebViewClient {
    public final MafOfferwallActivity activity;
    /**
     * Starts false and becomes true on the first onPageFinished; later pages, reloads included,
     * leave it set.
     */
    public boolean pageStatsSent;

    public OfferwallWebViewClient(MafOfferwallActivity mafOfferwallActivity) {
        this.activity = mafOfferwallActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String url) {
        WebViewClient webViewClient = this.activity.webViewClient;
        if (webViewClient != null) {
            webViewClient.onLoadResource(webView, url);
        } else {
            super.onLoadResource(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Timber.d("onPageFinished: url=" + url);
        // The delegate handles the page before the analytics check, so it runs on every finished
        // page.
        WebViewClient webViewClient = this.activity.webViewClient;
        if (webViewClient != null) {
            webViewClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(webView, url);
        }
        // The shown event is sent only once per client.
        if (this.pageStatsSent) {
            return;
        }
        this.pageStatsSent = true;
        Analytics defaultProvider = Analytics.getProviderRegistry();
        // LinkedHashMap keeps start_from ahead of start_from_target in the event.
        Map mutableMap = new LinkedHashMap();
        Intent intent = this.activity.getIntent();
        // The attribution comes from the launch intent; a null intent or null attribution becomes
        // "", so both keys are always present.
        String startFrom = intent != null ? ActivityExtensionsKt.attribution(intent) : null;
        String str = "";
        if (startFrom == null) {
            startFrom = "";
        }
        mutableMap.put("start_from", startFrom);
        Intent intent2 = this.activity.getIntent();
        // Read from the launch intent's extra of the same name; an absent intent or extra yields
        // "".
        String stringExtra = intent2 != null ? intent2.getStringExtra("start_from_target") : null;
        if (stringExtra != null) {
            str = stringExtra;
        }
        mutableMap.put("start_from_target", str);
        Unit unit = Unit.INSTANCE;
        defaultProvider.sendEvent("maf_offerwall_shown", mutableMap);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Timber.d("onPageStarted: url=" + url);
        WebViewClient webViewClient = this.activity.webViewClient;
        if (webViewClient != null) {
            webViewClient.onPageStarted(webView, url, favicon);
        } else {
            super.onPageStarted(webView, url, favicon);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Only the request/error variant of onReceivedError is intercepted; it is logged at
        // warning level before being forwarded.
        Timber.w("onReceivedError: request=" + request + ", error=" + error);
        WebViewClient webViewClient = this.activity.webViewClient;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, request, error);
        } else {
            super.onReceivedError(webView, request, error);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        WebViewClient webViewClient = this.activity.webViewClient;
        // With a delegate, its answer decides whether the WebView loads the URL; without one, the
        // default returns false and the WebView loads it itself.
        return webViewClient != null ? webViewClient.shouldOverrideUrlLoading(webView, request) : super.shouldOverrideUrlLoading(webView, request);
    }
}
