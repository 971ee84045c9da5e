package easy.launcher;

import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.functions.Function0;

/**
 * The floating toolbar of a text selection: shown over the given bounds with its five actions
 * (a null action is left out), hidden, and asked whether it is shown.
 */
public interface SelectionToolbar {
    TextToolbarStatus getStatus();

    void hide();

    void showMenu(androidx.compose.ui.geometry.Rect rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll, Function0 onAutofill);
}
