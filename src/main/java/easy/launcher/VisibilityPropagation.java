/*
 * Declares the two transition property keys, visibility and center, this propagation uses.
 */
package easy.launcher;

public final class VisibilityPropagation extends TransitionPropagation {
    public static final String[] VISIBILITY_PROPERTIES = {"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
}
