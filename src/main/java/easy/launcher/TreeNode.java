/*
 * Holds a fixed parent adapter and a mutable list of children that starts empty.
 */
package easy.launcher;

import java.util.ArrayList;

public final class TreeNode {

    public final SwitcherPagerAdapter parent;
    public final ArrayList children;

    public TreeNode(SwitcherPagerAdapter parent) {
        this.parent = parent;
        this.children = new ArrayList();
    }


}
