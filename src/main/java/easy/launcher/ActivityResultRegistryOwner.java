/*
 * Interface for objects that supply an ActivityResultRegistry.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
