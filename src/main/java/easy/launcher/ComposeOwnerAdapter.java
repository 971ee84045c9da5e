/*
 * Exposes a held androidx.compose.ui.platform.a instance through the OwnerView interface, adding
 * no behavior.
 */
package easy.launcher;

public final class ComposeOwnerAdapter implements OwnerView {

    public final androidx.compose.ui.platform.a ownerView;

    public ComposeOwnerAdapter(androidx.compose.ui.platform.a ownerView) {
        this.ownerView = ownerView;
    }
}
