/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the MRAID handler's close-button lambda (its minified name): no ad, nothing to update. */
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    public static void e(ApsMraidHandler handler) {
    }
}
