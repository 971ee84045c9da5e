/*
 * Root node of a tree of emittable nodes, holding a modifier chain that starts empty and a depth
 * passed on to the parent class. copy builds a new root with the same depth and modifier and fills
 * its children by calling copy on each source child, so the subtree is duplicated rather than
 * shared.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends ChildrenEmittable {
  public ModifierChain modifier;
  public final int depth;

  @Override
  public final void setModifier(ModifierChain modifier) {
    this.modifier = modifier;
  }

  public RemoteViewsRoot(int depth) {
    super(depth, false, 2);
    this.depth = depth;
    modifier = EmptyModifier.INSTANCE;
  }

  @Override
  public final ModifierChain getModifier() {
    return modifier;
  }

  @Override
  public final EmittableNode copy() {
    RemoteViewsRoot n = new RemoteViewsRoot(depth);
    // The modifier chain itself is shared with the copy, not duplicated.
    n.modifier = modifier;
    ArrayList copiedChildren = n.children;
    ArrayList sourceChildren = this.children;
    ArrayList list = new ArrayList<>(CollectionsKt.l(sourceChildren));
    for (EmittableNode child : (ArrayList<EmittableNode>) sourceChildren) {
      list.add(child.copy());
    }
    // The copied children are added to the new root's own list.
    copiedChildren.addAll(list);
    return n;
  }

  @Override
  public final String toString() {
    return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + childrenToString() + "\n])";
  }
}
