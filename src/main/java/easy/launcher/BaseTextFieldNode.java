/*
 * Declares, without implementing, the hooks a text-field node must supply: applying layout
 * constraints, applying transformed text together with selection state and an enabled flag,
 * reacting to modifier-node changes, and being placed in layout.
 */
package easy.launcher;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public abstract class BaseTextFieldNode extends BaseNode implements NodeListener, NodeChangeListener, ConstraintListener {
    @Override
    public abstract void applyConstraints(androidx.constraintlayout.core.state.ConstraintReference constraintReference);

    public abstract void applyTransformedText(TransformedTextFieldState transformedTextFieldState, androidx.compose.foundation.text.input.internal.selection.e selectionState, SelectableTextState selectableTextState, boolean enabled);

    @Override
    public abstract void onModifierNodeChanged(androidx.compose.ui.node.j node);

    @Override
    public abstract void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
