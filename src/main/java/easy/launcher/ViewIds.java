/*
 * Holds a single non-final static int view identifier.
 */
package easy.launcher;

public abstract class ViewIds
{
    public static int view_tree_disjoint_parent = 2131429078;
}
