/*
 * Gson-serialized pair of a fixed SDK name and version, written under the JSON keys name and
 * version.
 */
package easy.launcher;

import com.google.gson.annotations.SerializedName;

class SdkInfo {

  @SerializedName("name")
  private final String sdkName;

  @SerializedName("version")
  private final String sdkVersion;

  public SdkInfo() {
    sdkName = "com.rudderstack.android.sdk.core";
    sdkVersion = "1.27.2";
  }
}
