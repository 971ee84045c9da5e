package easy.launcher;

import android.view.accessibility.AccessibilityManager;

/**
 * The API 33 listener AccessibilityState builds: on each change of the enabled accessibility
 * services it stores whether a switch-access service is among them.
 */
public final class TouchExplorationStateHolder implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final AccessibilityState owner;
    public final androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public TouchExplorationStateHolder(AccessibilityState owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.state.setValue(Boolean.valueOf(AccessibilityState.isSwitchAccessEnabled(manager)));
    }
}
