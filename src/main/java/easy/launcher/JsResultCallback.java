/*
 * WebView callback that casts each received JavaScript result to String and passes it to WeiCpt.h.
 */
package easy.launcher;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;

public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        WeiCpt.h((String) value);
    }
}
