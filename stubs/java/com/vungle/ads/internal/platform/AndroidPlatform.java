/* Stand-in for the Vungle ads SDK (served by no registry here); an ad service is not rebuilt: the platform's app-set-id lambda (its minified name): the id is not kept. */
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public static void a(AndroidPlatform platform, AppSetIdInfo info) {
    }
}
