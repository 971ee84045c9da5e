// Stand-in for Google's native ad templates (not on the class path): a frame that would lay out a
// native ad in the named template. The stand-in ads SDK never delivers an ad, so it stays empty.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private final String template;
    private NativeAd nativeAd;

    public TemplateView(Context context, String template) {
        super(context);
        this.template = template;
    }

    public String getTemplate() {
        return template;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void destroyNativeAdView() {
        nativeAd = null;
        removeAllViews();
    }
}
