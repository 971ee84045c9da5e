// Stand-in for the Google Mobile Ads SDK (not on the class path): an ad's video controls.
package com.google.android.gms.ads;

public final class VideoController {
    public static class VideoLifecycleCallbacks {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }
}
