/*
 * Collects device details into Gson-serialized fields: manufacturer, model and device name from
 * Build, a fixed OS type of "Android", a client id filled only on request, and an advertising id
 * read from LauncherCompat.prefs, with ad tracking reported by whether that id exists.
 */
package easy.launcher;

import android.os.Build;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

class DeviceInfo {
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("model")
    private String model;
    @SerializedName("name")
    private String deviceName;
    @SerializedName("type")
    private String osType;
    @SerializedName("adTrackingEnabled")
    private Boolean adTrackingEnabled;
    @SerializedName("advertisingId")
    private String advertisingId;
    @SerializedName("token")
    private String pushToken;
    @SerializedName("id")
    @Nullable
    private String clientId;

    public final String getAdvertisingId() {
        return advertisingId;
    }

    public DeviceInfo(boolean generateId, LauncherCompat plugin) {
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.deviceName = Build.DEVICE;
        this.osType = "Android";
        if (generateId) {
            // Set only when generateId is true; otherwise clientId stays null, which the @Nullable
            // marking allows.
            clientId = com.rudderstack.android.sdk.core.util.a.d(AnalyticsClient.context);
        }
        // The null default means a missing key leaves advertisingId null.
        advertisingId = LauncherCompat.prefs.getString("rl_advertising_id_key", null);
        // With no stored id this is false; any stored id, even an empty string, makes it true.
        adTrackingEnabled = advertisingId != null;
    }
}
