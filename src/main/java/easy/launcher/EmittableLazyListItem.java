/*
 * A list-item node in an emittable tree. copy duplicates the children deeply but shares the
 * modifier and options objects with the original node.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EmittableLazyListItem extends DefaultedSettings {
    public long layoutFlags;
    /**
     * The default modifier wraps a DimensionModifier built from WrapDimension.INSTANCE.
     */
    public WidgetModifier modifier = ModifierUtils.wrap(new DimensionModifier(WrapDimension.INSTANCE));

    @Override
    public final void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final EmittableNode copy() {
        EmittableLazyListItem item = new EmittableLazyListItem();
        item.modifier = this.modifier;
        item.layoutFlags = this.layoutFlags;
        item.options = this.options;
        ArrayList copiedChildren = item.children;
        ArrayList children = this.children;
        // The list is presized from CollectionsKt.l(children) and filled before addAll, so the
        // copy's own children list receives every child copy in the original order.
        ArrayList list = new ArrayList<>(CollectionsKt.l(children));
        // Each child is copied recursively, so edits made to the copy's subtree do not reach the
        // original nodes.
        for (EmittableNode child : (ArrayList<EmittableNode>) children) {
            list.add(child.copy());
        }
        copiedChildren.addAll(list);
        return item;
    }

    @Override
    public final String toString() {
        // options is printed under the label alignment.
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.options + ", children=[\n" + childrenToString() + "\n])";
    }
}
