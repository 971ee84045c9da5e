/*
 * Combines the system accessibility switch with optional switch-access and touch-exploration
 * trackers into one Compose State of Boolean. onAccessibilityStateChanged writes the
 * snapshot-backed enabled flag. getValue reads that flag first and then each tracker that exists.
 * The constructor decides which trackers exist.
 */
package easy.launcher;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

import kotlin.text.StringsKt;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, androidx.compose.runtime.State {
    /**
     * Starts false until the first listener callback. Structural equality means writing the same
     * Boolean again does not count as a change for readers.
     */
    public final androidx.compose.runtime.MutableState enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final TouchExplorationObserver switchAccessState;
    public final TouchExplorationStateHolder touchExplorationState;

    /**
     * Walks the services enabled for feedback type 16 and returns true on the first whose settings
     * activity name contains SwitchAccess, matched case-sensitively. An empty list, or only null
     * names, gives false.
     */
    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList;
        enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return false;
            }
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringsKt.contains(settingsActivityName, "SwitchAccess", false)) {
                return true;
            }
            i++;
        }
    }

    // True while accessibility is on and at least one of the tracked listeners reports an active state.
    @Override
    public final Object getValue() {
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        TouchExplorationObserver touchExplorationObserver = this.switchAccessState;
        if (touchExplorationObserver != null && ((Boolean) touchExplorationObserver.touchExplorationEnabled.getValue()).booleanValue()) {
            return Boolean.TRUE;
        }
        TouchExplorationStateHolder touchExplorationStateHolder = this.touchExplorationState;
        return (touchExplorationStateHolder != null && ((Boolean) touchExplorationStateHolder.state.getValue()).booleanValue()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        this.enabled.setValue(isEnabled);
    }

    /**
     * A tracker left null makes getValue treat its source as inactive. Touch exploration is
     * tracked only when requested and the device runs API 33 or later, so on older devices only
     * the switch-access tracker can make the value true.
     */
    public AccessibilityState(boolean switchAccess, boolean touchExploration) {
        TouchExplorationStateHolder touchExplorationStateHolder = null;
        this.switchAccessState = switchAccess ? new TouchExplorationObserver() : null;
        if (touchExploration && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            touchExplorationStateHolder = new TouchExplorationStateHolder(this);
        }
        this.touchExplorationState = touchExplorationStateHolder;
    }
}
