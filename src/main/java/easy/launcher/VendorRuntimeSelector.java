/*
 * Chooses the camera extensions vendor runtime version at construction. ExtensionVersionImpl is
 * created on first use and kept in a static field shared by all instances. The version it reports
 * for the library's version string is kept only if it parses and has the library's major version;
 * otherwise getRuntime returns null.
 */
package easy.launcher;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

public final class VendorRuntimeSelector
extends UserDataMapper {
    public static ExtensionVersionImpl extensionVersionImpl;
    public RuntimeVersion selectedRuntime;

    public VendorRuntimeSelector() {
        if (extensionVersionImpl == null) {
            extensionVersionImpl = new ExtensionVersionImpl();
        }
        // Example: a library at 1.x and a vendor reporting 1.y selects 1.y, while a vendor
        // reporting 2.y leaves selectedRuntime null.
        RuntimeVersion version = RuntimeVersion.parse(extensionVersionImpl.checkApiVersion(VersionHolder.getInstance().getVersionString()));
        // Only accept a vendor runtime whose major version matches the library's own version
        if (version != null && VersionHolder.getInstance().getVersion().getMajor() == version.getMajor()) {
            this.selectedRuntime = version;
        }
        // Logs null when no runtime was selected.
        DebugScreenKt.log("ExtenderVersion", "Selected vendor runtime: " + this.selectedRuntime);
    }

    @Override
    public final RuntimeVersion getRuntime() {
        return this.selectedRuntime;
    }
}
