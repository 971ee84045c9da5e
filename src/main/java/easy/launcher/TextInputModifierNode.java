/*
 * Compose modifier node that links a text field's layout state and selection controller to a
 * TextInputServiceAdapter. On attach it becomes the adapter's single registered node, and on
 * detach it asks the adapter to unregister it. Each placement stores the latest layout coordinates
 * in snapshot state, so readers are told when the coordinates change.
 */
package easy.launcher;

public final class TextInputModifierNode extends ModifierNode implements PlatformTextInputNode, CompositionLocalConsumerNode, PlacementAwareNode, LegacyTextInputNode {
    public TextInputServiceAdapter manager;
    public androidx.compose.foundation.text.q textLayoutState;
    public androidx.compose.foundation.text.selection.l selectionController;
    public final androidx.compose.runtime.MutableState layoutCoordinates;

    public TextInputModifierNode(TextInputServiceAdapter manager, androidx.compose.foundation.text.q textLayoutState, androidx.compose.foundation.text.selection.l selectionController) {
        this.manager = manager;
        this.textLayoutState = textLayoutState;
        this.selectionController = selectionController;
        // Structural equality means that setting coordinates equal to the current ones does not
        // notify readers.
        this.layoutCoordinates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter adapter = this.manager;
        // An adapter holds one node at a time. Attaching while another node is registered reports
        // an illegal state through ComposeErrors.
        if (adapter.textInputModifierNode != null) {
            ComposeErrors.illegalState("Expected textInputModifierNode to be null");
        }
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.manager.unregisterModifier(this);
    }

    @Override
    public final void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }
}
