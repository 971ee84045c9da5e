/*
 * Container node that carries a packed size and a size mode and takes its modifier from its only
 * child. copy builds a fresh box with the same size and mode, holding each child's own copy in
 * order.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EmittableSizeBox extends EmittableContainer {
    // Two packed NaN floats: the size is not specified.
    public long size = 9205357640488583168L;
    public SizeMode sizeMode = SingleSizeMode.SINGLE;

    public EmittableSizeBox() {
        super(0, false, 3);
    }

    @Override
    public final void setModifier(ModifierChain modifier) {
        // The modifier is read-only on this type; any attempt to set it throws.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final ModifierChain getModifier() {
        ModifierChain modifier;
        Emittable emittable = (Emittable) CollectionsKt.singleOrNull(this.children);
        // singleOrNull yields null for zero children or for several. Those cases, and a single
        // child without a modifier, all fall back to fillMaxSize on an empty modifier.
        return (emittable == null || (modifier = emittable.getModifier()) == null) ? AnimationUtils2.fillMaxSize(EmptyModifier.INSTANCE) : modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableSizeBox boxCopy = new EmittableSizeBox();
        boxCopy.size = this.size;
        boxCopy.sizeMode = this.sizeMode;
        ArrayList childrenCopy = boxCopy.children;
        ArrayList originalChildren = this.children;
        // The list is presized from the original child count and filled with each child's copy()
        // result in the original order.
        ArrayList mappedChildren = new ArrayList(CollectionsKt.l(originalChildren));
        ArrayList<Emittable> children = originalChildren;
        for (Emittable emittable : children) {
            mappedChildren.add(emittable.copy());
        }
        childrenCopy.addAll(mappedChildren);
        return boxCopy;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("EmittableSizeBox(size=" + SizeFormatter.describe(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenToString() + "\n])");
        return append.toString();
    }
}
