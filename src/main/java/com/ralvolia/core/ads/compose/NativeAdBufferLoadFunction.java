/*
 * Captures everything needed to load a native ad except one string, which arrives later: invoke
 * receives it and forwards all seven values to
 * NativeAdProviderLoadIntoBuffer.Companion.createBufferedLoader, returning whatever that builds.
 */
package com.ralvolia.core.ads.compose;

import android.content.Context;

import com.ralvolia.core.ads.view.EetNativeAdSize;

import easy.launcher.NativeAdManager;
import easy.launcher.NativeAdProvider;

import kotlin.jvm.functions.Function1;

public final class NativeAdBufferLoadFunction implements Function1 {
    public final EetNativeAdSize $adSize;
    public final String $adUnit;
    public final NativeAdManager $adLoader;
    public final Context $context;
    public final String $placementId;
    public final String $tag;

    public NativeAdBufferLoadFunction(String placementId, NativeAdManager nativeAdManager, Context context, String adUnit, EetNativeAdSize eetNativeAdSize, String tag) {
        this.$placementId = placementId;
        this.$adLoader = nativeAdManager;
        this.$context = context;
        this.$adUnit = adUnit;
        this.$adSize = eetNativeAdSize;
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The incoming value goes last and must be a String; $adLoader is cast to
        // NativeAdProvider, so a manager that is not one fails here with ClassCastException.
        return NativeAdProviderLoadIntoBuffer.Companion.createBufferedLoader(this.$placementId, (NativeAdProvider) this.$adLoader, this.$context, this.$adUnit, this.$adSize, this.$tag, (String) value);
    }
}
