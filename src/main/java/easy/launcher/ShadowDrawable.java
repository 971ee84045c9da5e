/*
 * Draws shadows in one of two modes fixed by type. Type 0 hands drawing to ShadowHost.drawChildren
 * with the host's parent view group and reports itself projected. Other types walk the container's
 * shadow list and skip views that are not visible and empty paths. For each remaining shadow they
 * copy its path into a shared scratch path, apply the render node's matrix when that node is not
 * opaque, and offset the path by the view's left and top. Each shadow is then drawn through a
 * shared function that takes the canvas, path and render node.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ShadowDrawable extends ShadowBaseDrawable {
    public final int type;
    public final Object source;

    public ShadowDrawable(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.type) {
            case 0:
                ShadowHost shadowHost = (ShadowHost) this.source;
                // The host's parent must be a ViewGroup, or the cast throws ClassCastException.
                ShadowHost.drawChildren(shadowHost, canvas, (ViewGroup) shadowHost.parent);
                return;
            default:
                // The source must be a ShadowContainer whose shadows list holds ShadowChild items.
                for (ShadowChild shadowChild : (ArrayList<ShadowChild>) ((ShadowContainer) this.source).shadows) {
                    // A visibility of 0 is View.VISIBLE, so INVISIBLE and GONE views draw no
                    // shadow.
                    if (shadowChild.view.getVisibility() == 0) {
                        Path path = shadowChild.path;
                        if (!path.isEmpty()) {
                            // prepare runs before the path is copied and the render node's matrix
                            // is read.
                            shadowChild.prepare();
                            // Shared scratch path, moved into the view's position before drawing.
                            Path shadowPath = com.pridetia.shadowgadgets.shadow.a.a;
                            shadowPath.set(path);
                            RenderNodeApi renderNodeApi = shadowChild.renderNode;
                            if (!renderNodeApi.isOpaque()) {
                                // The shared matrix is overwritten by getMatrix on each use, so
                                // earlier contents do not matter.
                                Matrix matrix = ShadowMatrices.scratch;
                                renderNodeApi.getMatrix(matrix);
                                shadowPath.transform(matrix);
                            }
                            View view = shadowChild.view;
                            // getLeft and getTop are relative to the parent, so the path ends up
                            // in the parent's coordinates.
                            shadowPath.offset(view.getLeft(), view.getTop());
                            ((Function3) com.pridetia.shadowgadgets.shadow.a.c).invoke(canvas, shadowPath, renderNodeApi);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public boolean isProjected() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.isProjected();
        }
    }
}
