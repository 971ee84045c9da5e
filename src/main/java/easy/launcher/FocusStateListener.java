/*
 * Callback interface that takes a Compose FocusStateImpl through onFocusStateChanged.
 */
package easy.launcher;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusStateListener extends FocusListenerBase {
    void onFocusStateChanged(FocusStateImpl focusState);
}
