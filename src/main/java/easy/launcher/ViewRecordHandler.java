/*
 * Callback that takes a target view and accessibility command arguments and returns a boolean.
 */
package easy.launcher;

import android.view.View;

public interface ViewRecordHandler {
    boolean perform(View target, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments item);
}
