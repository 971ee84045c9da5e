/*
 * Insets-animation callback for a view group, with two behaviours picked by the kind at
 * construction. Kind 0 casts the view to androidx.compose.ui.viewinterop.d, hands progress to its
 * g method and computes start gaps from packed offsets read through it. Any other kind treats the
 * view as an InsetsLayout and shrinks the insets by the gap between its edges and its first child.
 * onStart returns the bounds unchanged when all four gaps are zero, and so does the InsetsLayout
 * branch of onProgress.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimationCallback {
    public final int $capacity;
    public final ViewGroup view;

    public WindowInsetsListener(ViewGroup viewGroup, int i) {
        super(1);
        this.$capacity = i;
        this.view = viewGroup;
    }

    @Override
    public final InsetsHolder onProgress(InsetsHolder insetsHolder, List list) {
        switch (this.$capacity) {
            case 0:
                return ((androidx.compose.ui.viewinterop.d) this.view).g(insetsHolder);
            default:
                InsetsLayout insetsLayout = (InsetsLayout) this.view;
                if (!insetsLayout.ignoreInsets) {
                    // Assumes the layout has at least one child; each gap is the child's distance
                    // from a layout edge, clamped at zero. A 1080x2400 layout with a child
                    // spanning 0,100 to 1080,2300 gives insets 0, 100, 0, 100.
                    View childAt = insetsLayout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, insetsLayout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, insetsLayout.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return insetsHolder.compat.inset(left, top, right, bottom);
                    }
                }
                return insetsHolder;
        }
    }

    @Override
    public final InsetsBounds onStart(AnimationHolder animation, InsetsBounds insetsBounds) {
        switch (this.$capacity) {
            case 0: {
                androidx.compose.ui.node.f rootNodeCoordinator = ((androidx.compose.ui.viewinterop.d) this.view).y.G.b;
                if (!rootNodeCoordinator.R.n) {
                    return insetsBounds;
                }
                long topLeft = TopBarContainer.roundOffset(rootNodeCoordinator.L(0L));
                // Offsets and sizes are packed into one long with x in the high 32 bits and y in
                // the low 32 bits, so a shift and a mask split them.
                int left = (int) (topLeft >> 32);
                if (left < 0) {
                    left = 0;
                }
                int top = (int) (topLeft & 4294967295L);
                if (top < 0) {
                    top = 0;
                }
                long rootSize = ModuleRegistry.measureOf(rootNodeCoordinator).getSize();
                int rootHeight = (int) (rootSize & 4294967295L);
                long j = rootNodeCoordinator.c;
                // Both halves of c are read as ints, widened to float and repacked as raw float
                // bits, so L receives the same packed-float form as the 0L passed above.
                long bottomRight = TopBarContainer.roundOffset(rootNodeCoordinator.L((((long) Float.floatToRawIntBits((int) (j >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (j & 4294967295L))) & 4294967295L)));
                // Right and bottom are the root size minus the rounded result of that call,
                // clamped at zero; a width of 1080 and an x of 1040 give a right gap of 40.
                int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                if (right < 0) {
                    right = 0;
                }
                int bottom = rootHeight - (int) (bottomRight & 4294967295L);
                if (bottom < 0) {
                    bottom = 0;
                }
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return insetsBounds;
                }
                // The lower and upper animation bounds are both reduced by the same four gaps.
                return new InsetsBounds(androidx.compose.ui.viewinterop.d.f(insetsBounds.lowerBound, left, top, right, bottom), androidx.compose.ui.viewinterop.d.f(insetsBounds.upperBound, left, top, right, bottom));
            }
            default: {
                InsetsLayout insetsLayout = (InsetsLayout) this.view;
                if (insetsLayout.ignoreInsets) {
                    return insetsBounds;
                }
                View childAt = insetsLayout.getChildAt(0);
                int left = Math.max(0, childAt.getLeft());
                int top = Math.max(0, childAt.getTop());
                int right = Math.max(0, insetsLayout.getWidth() - childAt.getRight());
                int bottom = Math.max(0, insetsLayout.getHeight() - childAt.getBottom());
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return insetsBounds;
                }
                EdgeInsets insets = EdgeInsets.of(left, top, right, bottom);
                return new InsetsBounds(InsetsHolder.withBounds(insetsBounds.lowerBound, insets.left, insets.top, insets.right, insets.bottom), InsetsHolder.withBounds(insetsBounds.upperBound, insets.left, insets.top, insets.right, insets.bottom));
            }
        }
    }
}
