/*
 * Wraps single platform calls from newer SDK levels in static methods. Each one casts an object,
 * builds a flags value, calls a PackageManager or builder method, or reads a typed parcelable from
 * an Intent or Bundle under a fixed key. The methods share no state and can be called in any
 * order.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;

/**
 * Static helpers around platform APIs from newer SDK levels.
 */
public abstract class ApiCompat {

    /**
     * The cast throws ClassCastException when the object does not implement the listener
     * interface; null passes through unchanged.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    /**
     * Zero sets no flag bits, so the lookup requests no optional fields.
     */
    public static PackageManager.ComponentInfoFlags defaultComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    /**
     * Unlike defaultResolveInfoFlags, this passes a fixed nonzero flag value to the resolve query.
     */
    public static PackageManager.ResolveInfoFlags defaultOnlyResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /**
     * The returned ActivityInfo is dropped, so a normal return only confirms the component
     * resolved, and a missing one surfaces as NameNotFoundException.
     */
    public static void queryActivityInfo(PackageManager manager, ComponentName componentName, PackageManager.ComponentInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        manager.getActivityInfo(componentName, flags);
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(Drawable background,
                                                          Drawable foreground,
                                                          InsetDrawable monochrome) {
        // The three-argument constructor sets the monochrome layer alongside the background and
        // foreground.
        return new AdaptiveIconDrawable(background, foreground, monochrome);
    }

    public static Object getBeginCredentialRequest(Intent intent,
                                                   Class clazz) {
        // Uses the type-checked getParcelableExtra, which returns null when the extra is absent;
        // the create and get credential readers below follow the same pattern with their own keys.
        return intent.getParcelableExtra(
                "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST",
                clazz);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder,
                                          LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static Object getCreateCredentialRequest(Intent intent,
                                                    Class clazz) {
        return intent.getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST",
                clazz);
    }

    /**
     * Reads a Uri under a fixed key; the Bundle overload with a class argument checks the stored
     * type.
     */
    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class);
    }

    public static Object getCredentialRequest(Intent intent, Class clazz) {
        return intent.getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_REQUEST",
                clazz);
    }

    /**
     * As with queryActivityInfo, only the throw or the normal return matters, since the
     * PackageInfo result is discarded.
     */
    public static void queryGsfPackageInfo(PackageManager manager, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        manager.getPackageInfo("com.google.android.gsf", flags);
    }

    /**
     * Returns a new builder on every call; a config built from it reaches a layout through
     * setLineBreakConfig.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
}
