/* Stand-in for the Vungle ads SDK (served by no registry here); an ad service is not rebuilt: the ad loader's timeout lambda (its minified name): nothing is loading, so nothing times out. */
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void a(BaseAdLoader loader) {
    }
}
