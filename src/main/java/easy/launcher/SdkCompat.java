/*
 * Gives one-line static wrappers around Android platform calls: SDK extension versions, resource
 * loaders and providers, a CloseGuard, an in-memory file descriptor, process exit history and a
 * one-shot location request. The wrapped APIs first appear in Android 11 (API 30), so callers must
 * check the SDK level before using them.
 */
package easy.launcher;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.location.LocationManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.util.CloseGuard;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Utility functions for using APIs introduced in newer SDK versions.
 */
public abstract class SdkCompat {
    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getDevExtensionVersion() {
        // Passes 1000000 as the extension identifier, unlike the two methods beside it, which pass
        // named version codes.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }


    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor)
            throws IOException {
        // Passing null for the assets provider loads the resource table alone; an unreadable table
        // surfaces as IOException.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static FileDescriptor createMemfdDescriptor() throws ErrnoException {
        // Creates an anonymous in-memory file named temp.arsc with no flags; a failing system call
        // throws ErrnoException.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package means the calling app's own package, and a pid and limit of 0 mean every
        // process and every stored record.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void requestCurrentLocation(LocationManager locationManager,
            String provider, Executor executor,
            java.util.function.Consumer consumer) {
        // No cancellation signal is passed, so the request cannot be cancelled through this
        // wrapper; the consumer runs on the executor and may receive null.
        locationManager.getCurrentLocation(provider, null, executor, consumer);
    }

    public static void noOp() {}
}
