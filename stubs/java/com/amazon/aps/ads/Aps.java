/*
 * Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt:
 * the SDK's initialization-result lambda (its minified name). Nothing is initialized, so the
 * listener hears nothing.
 */
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;

public final class Aps {
    public static void a(ApsInitializationListener listener, ApsResult result, AdRegistration registration) {
    }
}
