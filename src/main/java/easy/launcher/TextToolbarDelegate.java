/*
 * Forwards status, hide and showMenu to one wrapped SelectionToolbar, held twice under two field
 * names.
 */
package easy.launcher;

import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.functions.Function0;

public final class TextToolbarDelegate implements SelectionToolbar {
    public final SelectionToolbar delegate;
    public final SelectionToolbar delegateAlias;

    public TextToolbarDelegate(SelectionToolbar textToolbar) {
        this.delegate = textToolbar;
        this.delegateAlias = textToolbar;
    }

    @Override // easy.launcher.SelectionToolbar
    public final TextToolbarStatus getStatus() {
        return this.delegateAlias.getStatus();
    }

    @Override // easy.launcher.SelectionToolbar
    public final void hide() {
        this.delegateAlias.hide();
    }

    @Override // easy.launcher.SelectionToolbar
    public final void showMenu(androidx.compose.ui.geometry.Rect boundsRect, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        // Only the bounds and the second, fourth and fifth callbacks pass through; the first and
        // third are replaced by null, so the wrapped toolbar gets no handler for those slots.
        this.delegate.showMenu(boundsRect, null, function02, null, function04, function05);
    }
}
