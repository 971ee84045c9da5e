// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which no registry here serves: only the
// members the app calls. An ad service is not rebuilt: the SDK keeps its mute settings and shows nothing.
package com.mbridge.msdk.out;

import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }

    public static final class MBridgeSDK {
        private final Map<Integer, Integer> videoMute = new HashMap<>();

        public void setPlayVideoMute(int adType, int mute) {
            videoMute.put(adType, mute);
        }
    }
}
