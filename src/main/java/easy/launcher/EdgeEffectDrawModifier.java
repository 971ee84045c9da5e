/*
 * Draws overscroll edge effects around a node's content by recording both into a RenderNode and
 * then drawing that node onto the real canvas. Each draw takes one of three routes. An empty size,
 * or a canvas without hardware acceleration, only calls the scope's a(); in the second case every
 * effect is finished first. If no effect is active, it also only calls a(). Otherwise it sizes the
 * RenderNode, records the four side effects and their opposite-side counterparts, records a()
 * shifted by the outset, and draws the node back shifted the other way. Effect objects live in the
 * EdgeEffectSet, and the RenderNode is created once and reused across frames.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.math.MathKt;

public final class EdgeEffectDrawModifier extends DelegatingModifierNode implements NodeChangeListener {

    public final androidx.compose.foundation.c overscrollEffect;
    public final EdgeEffectSet edgeEffects;
    /**
     * Created lazily by getRenderNode and reused for every later frame; nothing here releases it.
     */
    public RenderNode renderNode;

    public EdgeEffectDrawModifier(androidx.compose.ui.input.pointer.f pointerInputNode, androidx.compose.foundation.c overscrollEffect, EdgeEffectSet edgeEffects) {
        this.overscrollEffect = overscrollEffect;
        this.edgeEffects = edgeEffects;
        delegate(pointerInputNode);
    }

    /**
     * Draws one effect with the canvas rotated about its origin by the given degrees and returns
     * what EdgeEffect.draw returns, which is true while the effect still needs more frames. A zero
     * angle skips the save, rotate and restore steps entirely.
     */
    public static boolean drawEdgeEffect(final float degrees, final EdgeEffect edgeEffect, final Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        final int save = canvas.save();
        canvas.rotate(degrees);
        final boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(final androidx.compose.ui.node.j scope) {
        final PaintDrawScope operations = scope.a;
        final long size = operations.getSize();
        final androidx.compose.foundation.c overscrollState = this.overscrollEffect;
        overscrollState.i(size);
        final Canvas2 drawCanvas = operations.drawContext.getCanvas();
        final Canvas dummyCanvas = CanvasUnwrapper.DUMMY_CANVAS;
        // The compose canvas must be a CanvasWrapper; its native canvas is the target for every
        // route below.
        final Canvas targetCanvas = ((CanvasWrapper) drawCanvas).nativeCanvas;
        overscrollState.d.getValue();
        // With an empty size the effects are not touched at all; only a() runs.
        if (SizeMath.isEmpty(operations.getSize())) {
            scope.a();
            return;
        }
        final EdgeEffectSet effects = this.edgeEffects;
        // The RenderNode route is taken only on a hardware-accelerated canvas. On any other
        // canvas, every effect that exists, primary or negation, is finished so none stays
        // mid-animation, and then only a() runs.
        if (!targetCanvas.isHardwareAccelerated()) {
            final EdgeEffect top = effects.topEffect;
            if (top != null) {
                top.finish();
            }
            final EdgeEffect bottom = effects.bottomEffect;
            if (bottom != null) {
                bottom.finish();
            }
            final EdgeEffect left = effects.leftEffect;
            if (left != null) {
                left.finish();
            }
            final EdgeEffect right = effects.rightEffect;
            if (right != null) {
                right.finish();
            }
            final EdgeEffect topNegation = effects.topEffectNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            final EdgeEffect bottomNegation = effects.bottomEffectNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            final EdgeEffect leftNegation = effects.leftEffectNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            final EdgeEffect rightNegation = effects.rightEffectNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            scope.a();
            return;
        }
        // outset is scope.w0 applied to OverscrollConfig.maxSupportedElevation; it becomes the
        // spare room added on each side of the axis without effects.
        float outset = scope.w0(OverscrollConfig.maxSupportedElevation);
        // An axis counts as active if either of its primary effects is animating or either of its
        // negation effects is stretched.
        final boolean vertical = EdgeEffectSet.isAnimating(effects.topEffect) || EdgeEffectSet.isStretched(effects.topEffectNegation)
                || EdgeEffectSet.isAnimating(effects.bottomEffect) || EdgeEffectSet.isStretched(effects.bottomEffectNegation);
        final boolean horizontal = EdgeEffectSet.isAnimating(effects.leftEffect) || EdgeEffectSet.isStretched(effects.leftEffectNegation)
                || EdgeEffectSet.isAnimating(effects.rightEffect) || EdgeEffectSet.isStretched(effects.rightEffectNegation);
        // Both axes active keeps the canvas size. Vertical only widens the node by two rounded
        // outsets, e.g. width 1080 with outset 12.4 gives 1080 + 2*12 = 1104. Horizontal only
        // makes it taller in the same way.
        if (vertical && horizontal) {
            PlatformNodeHelper.setRenderNodePosition(this.getRenderNode(), targetCanvas.getWidth(), targetCanvas.getHeight());
        }
        else if (vertical) {
            final RenderNode node = this.getRenderNode();
            final int width = targetCanvas.getWidth();
            PlatformNodeHelper.setRenderNodePosition(node, MathKt.roundToInt(outset) * 2 + width, targetCanvas.getHeight());
        }
        else {
            // With no axis active, no RenderNode is used and only a() runs.
            if (!horizontal) {
                scope.a();
                return;
            }
            final RenderNode node = this.getRenderNode();
            final int width = targetCanvas.getWidth();
            final int height = targetCanvas.getHeight();
            PlatformNodeHelper.setRenderNodePosition(node, width, MathKt.roundToInt(outset) * 2 + height);
        }
        final RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
        // Sides are recorded in the order left, top, right, bottom, each negation before its
        // primary. A stretched negation is drawn at the rotation opposite its primary (left 90
        // versus 270, top 180 versus 0) and is finished right after drawing.
        if (EdgeEffectSet.isStretched(effects.leftEffectNegation)) {
            EdgeEffect leftNegation = effects.leftEffectNegation;
            if (leftNegation == null) {
                leftNegation = effects.createEdgeEffect(Orientation.Horizontal);
                effects.leftEffectNegation = leftNegation;
            }
            drawEdgeEffect(90.0f, leftNegation, recordingCanvas);
            leftNegation.finish();
        }
        // needsInvalidation collects the draw results of the primary effects: the left side
        // assigns it, and each later side ORs its own result in.
        boolean needsInvalidation;
        if (EdgeEffectSet.isAnimating(effects.leftEffect)) {
            final EdgeEffect leftEffect = effects.getOrCreateLeftEffect();
            needsInvalidation = drawEdgeEffect(270.0f, leftEffect, recordingCanvas);
            if (EdgeEffectSet.isStretched(effects.leftEffect)) {
                // The low 32 bits of the packed long from c() are read as a float. The left side
                // pulls its negation at 1 minus that value, e.g. 0.25 becomes 0.75.
                final float pointerY = Float.intBitsToFloat((int) (overscrollState.c() & 0xFFFFFFFFL));
                EdgeEffect leftNegation = effects.leftEffectNegation;
                if (leftNegation == null) {
                    leftNegation = effects.createEdgeEffect(Orientation.Horizontal);
                    effects.leftEffectNegation = leftNegation;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                // getDistance exists from API 31 on; below that the distance is 0, and the
                // negation is pulled by onPull with zero distance at the given displacement.
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(leftEffect);
                }
                else {
                    distance = 0.0f;
                }
                final float displacement = 1 - pointerY;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(leftNegation, distance, displacement);
                }
                else {
                    leftNegation.onPull(distance, displacement);
                }
            }
        }
        else {
            needsInvalidation = false;
        }
        if (EdgeEffectSet.isStretched(effects.topEffectNegation)) {
            EdgeEffect topNegation = effects.topEffectNegation;
            if (topNegation == null) {
                topNegation = effects.createEdgeEffect(Orientation.Vertical);
                effects.topEffectNegation = topNegation;
            }
            drawEdgeEffect(180.0f, topNegation, recordingCanvas);
            topNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.topEffect)) {
            final EdgeEffect topEffect = effects.getOrCreateTopEffect();
            // Equivalent to needsInvalidation = drawn || needsInvalidation; the draw always runs
            // because it comes first in the condition.
            if (!drawEdgeEffect(0.0f, topEffect, recordingCanvas) && !needsInvalidation) {
                needsInvalidation = false;
            }
            else {
                needsInvalidation = true;
            }
            if (EdgeEffectSet.isStretched(effects.topEffect)) {
                // Top and bottom read the high 32 bits of the same packed long as a float; top
                // passes the value unchanged, bottom passes 1 minus it.
                final float pointerX = Float.intBitsToFloat((int) (overscrollState.c() >> 32));
                EdgeEffect topNegation = effects.topEffectNegation;
                if (topNegation == null) {
                    topNegation = effects.createEdgeEffect(Orientation.Vertical);
                    effects.topEffectNegation = topNegation;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(topEffect);
                }
                else {
                    distance = 0.0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(topNegation, distance, pointerX);
                }
                else {
                    topNegation.onPull(distance, pointerX);
                }
            }
        }
        if (EdgeEffectSet.isStretched(effects.rightEffectNegation)) {
            EdgeEffect rightNegation = effects.rightEffectNegation;
            if (rightNegation == null) {
                rightNegation = effects.createEdgeEffect(Orientation.Horizontal);
                effects.rightEffectNegation = rightNegation;
            }
            drawEdgeEffect(270.0f, rightNegation, recordingCanvas);
            rightNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.rightEffect)) {
            final EdgeEffect rightEffect = effects.getOrCreateRightEffect();
            if (!drawEdgeEffect(90.0f, rightEffect, recordingCanvas) && !needsInvalidation) {
                needsInvalidation = false;
            }
            else {
                needsInvalidation = true;
            }
            if (EdgeEffectSet.isStretched(effects.rightEffect)) {
                // Right reads the low 32 bits as left does, but without the 1-minus flip.
                final float pointerY = Float.intBitsToFloat((int) (overscrollState.c() & 0xFFFFFFFFL));
                EdgeEffect rightNegation = effects.rightEffectNegation;
                if (rightNegation == null) {
                    rightNegation = effects.createEdgeEffect(Orientation.Horizontal);
                    effects.rightEffectNegation = rightNegation;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(rightEffect);
                }
                else {
                    distance = 0.0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(rightNegation, distance, pointerY);
                }
                else {
                    rightNegation.onPull(distance, pointerY);
                }
            }
        }
        if (EdgeEffectSet.isStretched(effects.bottomEffectNegation)) {
            EdgeEffect bottomNegation = effects.bottomEffectNegation;
            if (bottomNegation == null) {
                bottomNegation = effects.createEdgeEffect(Orientation.Vertical);
                effects.bottomEffectNegation = bottomNegation;
            }
            // The bottom negation needs no rotation, the reverse of the bottom effect's 180
            // degrees.
            drawEdgeEffect(0.0f, bottomNegation, recordingCanvas);
            bottomNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(effects.bottomEffect)) {
            final EdgeEffect bottomEffect = effects.getOrCreateBottomEffect();
            // The draw call sits before || so it runs even when needsInvalidation is already true.
            needsInvalidation = drawEdgeEffect(180.0f, bottomEffect, recordingCanvas) || needsInvalidation;
            if (EdgeEffectSet.isStretched(effects.bottomEffect)) {
                final float pointerX = Float.intBitsToFloat((int) (overscrollState.c() >> 32));
                EdgeEffect bottomNegation = effects.bottomEffectNegation;
                if (bottomNegation == null) {
                    bottomNegation = effects.createEdgeEffect(Orientation.Vertical);
                    effects.bottomEffectNegation = bottomNegation;
                }
                final int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = EdgeEffectApi31.getDistance(bottomEffect);
                }
                else {
                    distance = 0.0f;
                }
                final float displacement = 1 - pointerX;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomNegation, distance, displacement);
                }
                else {
                    bottomNegation.onPull(distance, displacement);
                }
            }
        }
        // A single d() call is made after all four sides, and only when some primary draw returned
        // true.
        if (needsInvalidation) {
            overscrollState.d();
        }
        // The render node is enlarged by the outset on the axis without effects, so content is shifted by it
        float offsetX;
        if (horizontal) {
            offsetX = 0.0f;
        }
        else {
            offsetX = outset;
        }
        // outset is reused as the Y offset and is zeroed when the vertical axis is active; with
        // both axes active the offsets are (0, 0), which matches the unenlarged node.
        if (vertical) {
            outset = 0.0f;
        }
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        final CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.nativeCanvas = recordingCanvas;
        final long recordingSize = operations.getSize();
        // The draw context's density, layout direction, canvas, size and graphics layer are saved
        // so a() can be pointed at the recording canvas and everything restored afterwards.
        final DensityScope previousDensity = operations.drawContext.getDensity();
        final LayoutDirection previousDirection = operations.drawContext.getLayoutDirection();
        final Canvas2 previousCanvas = operations.drawContext.getCanvas();
        final long previousSize = operations.drawContext.getSize();
        final LifecycleRegistry2 drawContext = operations.drawContext;
        final androidx.compose.ui.graphics.layer.a previousLayer = (androidx.compose.ui.graphics.layer.a) drawContext.graphicsLayer;
        drawContext.setDensity(scope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvasWrapper);
        drawContext.setSize(recordingSize);
        drawContext.graphicsLayer = null;
        canvasWrapper.save();
        float restoreX;
        float restoreY;
        try {
            ((ScopedDrawTransform) operations.drawContext.transform).translate(offsetX, outset);
            // If a() throws, the translation is undone before the rethrow, and the finally block
            // still restores the context, so later draws use the real canvas again.
            try {
                scope.a();
            }
            catch (Throwable e) {
                ((ScopedDrawTransform) operations.drawContext.transform).translate(-offsetX, -outset);
                throw e;
            }
            final ScopedDrawTransform transform = (ScopedDrawTransform) operations.drawContext.transform;
            restoreX = -offsetX;
            restoreY = -outset;
            transform.translate(restoreX, restoreY);
        }
        finally {
            // Restoration runs whether or not a() threw; without it the shared draw context would
            // keep pointing at the recording canvas.
            canvasWrapper.restore();
            final LifecycleRegistry2 context = operations.drawContext;
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.graphicsLayer = previousLayer;
        }
        // Recording must end before the node can be drawn. The target canvas is then shifted by
        // the negated offsets, so the recorded content lands where unshifted content would.
        this.getRenderNode().endRecording();
        final int save = targetCanvas.save();
        targetCanvas.translate(restoreX, restoreY);
        targetCanvas.drawRenderNode(this.getRenderNode());
        targetCanvas.restoreToCount(save);
    }

    /**
     * Creates the node through PlatformNodeHelper on first use and returns that same node
     * afterwards.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode;
        if ((renderNode = this.renderNode) == null) {
            renderNode = PlatformNodeHelper.createEdgeEffectRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

}
