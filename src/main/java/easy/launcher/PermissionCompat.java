/*
 * Wraps runtime permission requests and rationale checks so that the notification permission is
 * treated as absent below API 33. requestPermissionsCompat validates the names, filters them and
 * forwards the rest to Activity.requestPermissions; shouldShowRationale picks its lookup path by
 * SDK level.
 */
package easy.launcher;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompat extends ContextHelpers {
    public static void requestPermissionsCompat(Activity activity, int requestCode, String[] permissions) {
        HashSet skippedIndices = new HashSet();
        for (int i2 = 0; i2 < permissions.length; i2++) {
            if (TextUtils.isEmpty(permissions[i2])) {
                // Any null or empty name aborts the whole request before anything is sent.
                throw new IllegalArgumentException((new StringBuilder("Permission request for permissions ")).append(Arrays.toString(permissions)).append(" must not contain null or empty values").toString());
            }
            // Below API 33 the notification permission is not requested; its index is remembered
            // so it can be left out below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[i2], "android.permission.POST_NOTIFICATIONS")) {
                skippedIndices.add(Integer.valueOf(i2));
            }
        }
        int size = skippedIndices.size();
        // Example: [CAMERA, POST_NOTIFICATIONS] on API 31 marks index 1, so filtered has length 1
        // and becomes [CAMERA]; with nothing marked the original array is passed on unchanged.
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            if (size == permissions.length) {
                // When every entry was skipped no request is made, so no permission result
                // follows.
                return;
            }
            int i3 = 0;
            for (int i4 = 0; i4 < permissions.length; i4++) {
                if (!skippedIndices.contains(Integer.valueOf(i4))) {
                    filtered[i3] = permissions[i4];
                    i3++;
                }
            }
        }
        // An activity implementing RequestCodeValidator checks the request code before the request
        // goes out.
        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        activity.requestPermissions(filtered, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        boolean shouldShowRequestPermissionRationale;
        boolean shouldShowRequestPermissionRationale2;
        int i = Build.VERSION.SDK_INT;
        // Matches the request filtering: below API 33 no rationale is reported for the
        // notification permission.
        if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        if (i >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        // On API 31 the answer comes from a PackageManager method looked up by reflection, falling
        // back to the activity's own method if the lookup or call fails.
        if (i == 31) {
            try {
                shouldShowRequestPermissionRationale2 = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), permission)).booleanValue();
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
                shouldShowRequestPermissionRationale2 = activity.shouldShowRequestPermissionRationale(permission);
            }
            return shouldShowRequestPermissionRationale2;
        }
        // Below API 31 the activity's method is used directly.
        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
        return shouldShowRequestPermissionRationale;
    }
}
