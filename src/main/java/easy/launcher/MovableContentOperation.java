/*
 * Defines a buffered operation on movable content with four object arguments in slots 0 to 3.
 * getParameterName names the slots and apply reads them back.
 */
package easy.launcher;

import kotlin.KotlinNothingValueException;

public final class MovableContentOperation extends BufferPolicyBase {
    public static final MovableContentOperation INSTANCE = new MovableContentOperation(0, 4, 1);

    @Override // easy.launcher.BufferPolicyBase
    public final void apply(PackedTreeBuilder bufferBuilder, ComposeScope2 scope, BufferState state, ComposeCallback callback) {
        // The slot order must match getParameterName: 0 resolvedState, 1
        // resolvedCompositionContext, 2 from, 3 to.
        MovableContentReference from = (MovableContentReference) bufferBuilder.getObjectAt(2);
        MovableContentReference to = (MovableContentReference) bufferBuilder.getObjectAt(3);
        CompositionParent compositionContext = (CompositionParent) bufferBuilder.getObjectAt(1);
        ResolvedContentState resolvedState = (ResolvedContentState) bufferBuilder.getObjectAt(0);
        compositionContext.resolveState(from);
        Preconditions3.runtimeError("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    @Override // easy.launcher.BufferPolicyBase
    public final String getParameterName(int i) {
        if (AppContextStore.sameIndex(i, 0)) {
            return "resolvedState";
        }
        if (AppContextStore.sameIndex(i, 1)) {
            return "resolvedCompositionContext";
        }
        if (AppContextStore.sameIndex(i, 2)) {
            return "from";
        }
        if (AppContextStore.sameIndex(i, 3)) {
            return "to";
        }
        // Indices that match none of the four fall through to BufferPolicyBase's naming.
        return super.getParameterName(i);
    }

    public MovableContentOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
