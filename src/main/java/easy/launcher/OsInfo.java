/*
 * Gson-serializable description of the operating system, with name fixed to Android and version
 * read from Build.VERSION.RELEASE when the object is built.
 */
package easy.launcher;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

class OsInfo {
    @SerializedName("name")
    private final String name;

    @SerializedName("version")
    private final String version;

    public OsInfo() {
        this.name = "Android";
        this.version = android.os.Build.VERSION.RELEASE;
    }
}
