/*
 * Mirrors the accessibility touch-exploration state into a Compose MutableState that starts as
 * false, so composables reading it recompose when the listener reports a change. Structural
 * equality means writing the same value again does not count as a change.
 */
package easy.launcher;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final androidx.compose.runtime.MutableState touchExplorationEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
    }
}
