/*
 * Wraps a platform RenderNode created through reflection and exposes its properties by invoking
 * reflected methods on it, casting each return to the expected type. Every getter and setter goes
 * through the same private node, and each setter returns the Boolean that the reflected call gives
 * back. Several operations throw UnsupportedOperationException instead. Drawing needs a
 * DisplayListCanvas: draw first records an empty display list when the node is not yet valid, then
 * draws the node onto that canvas.
 */
package easy.launcher

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode

/**
 * A RenderNodeApi implementation using reflection to access hidden APIs.
 */
class ReflectiveRenderNode : RenderNodeApi, CanvasDrawable {
    /**
     * The factory method is invoked with a null receiver, so it is called statically, with a name
     * string and a null second argument; the cast throws if the call returns anything other than a
     * RenderNode.
     */
    private val renderNode = RenderNodeMethods.createRenderNode().invoke(null, "ShadowGadgets", null) as RenderNode

    /**
     * Each getter invokes its reflected method with no arguments, and a null or differently typed
     * return makes the cast throw.
     */
    override val pivotX: Float
        get() = RenderNodeMethods.v.invoke(renderNode) as Float

    /**
     * Each setter passes its argument through unchanged, boxed by reflection, and returns the
     * reflected method's Boolean result.
     */
    override fun setLayerType(layerType: Int): Boolean {
        return RenderNodeMethods.G.invoke(renderNode, layerType) as Boolean
    }

    override val scaleX: Float
        get() = RenderNodeMethods.h.invoke(renderNode) as Float

    override val scaleY: Float
        get() = RenderNodeMethods.j.invoke(renderNode) as Float

    override fun hasOverlappingRendering(): Boolean {
        throw UnsupportedOperationException()
    }

    override val translationX: Float
        get() = RenderNodeMethods.l.invoke(renderNode) as Float

    override fun drawContent(canvas: Canvas) {
        throw UnsupportedOperationException()
    }

    override val layerType: Int
        get() = RenderNodeMethods.F.invoke(renderNode) as Int

    override val translationY: Float
        get() = RenderNodeMethods.B.invoke(renderNode) as Float

    override fun createBitmap(width: Int, height: Int): Canvas {
        throw UnsupportedOperationException()
    }

    override val isOpaque: Boolean
        get() = RenderNodeMethods.J.invoke(renderNode) as Boolean

    override fun hasShadow(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun setClipToBounds(value: Boolean): Boolean {
        throw UnsupportedOperationException()
    }

    // Records an empty display list so the node becomes valid for drawing.
    private fun recordDisplayList() {
        // Recording with a width and height of zero gives a display list with nothing in it.
        val canvas = RenderNodeMethods.beginRecording()
            .invoke(renderNode, 0, 0) as DisplayListCanvas
        // The same canvas returned by beginRecording must be handed back here, since ending that
        // recording is what gives the node its display list.
        RenderNodeMethods.endRecording().invoke(renderNode, canvas)
    }

    override val alpha: Float
        get() = RenderNodeMethods.d.invoke(renderNode) as Float

    override fun setPivotX(pivotX: Float): Boolean {
        return RenderNodeMethods.A.invoke(renderNode, pivotX) as Boolean
    }

    override fun setPivotY(pivotY: Float): Boolean {
        return RenderNodeMethods.u.invoke(renderNode, pivotY) as Boolean
    }

    override fun setScaleX(scaleX: Float): Boolean {
        return RenderNodeMethods.g.invoke(renderNode, scaleX) as Boolean
    }

    override fun setScaleY(scaleY: Float): Boolean {
        return RenderNodeMethods.o.invoke(renderNode, scaleY) as Boolean
    }

    override fun setRotationX(rotationX: Float): Boolean {
        return RenderNodeMethods.q.invoke(renderNode, rotationX) as Boolean
    }

    override fun setRotationY(rotationY: Float): Boolean {
        return RenderNodeMethods.s.invoke(renderNode, rotationY) as Boolean
    }

    override fun setTranslationX(translationX: Float): Boolean {
        return RenderNodeMethods.w.invoke(renderNode, translationX) as Boolean
    }

    override fun setTranslationY(translationY: Float): Boolean {
        return RenderNodeMethods.e.invoke(renderNode, translationY) as Boolean
    }

    override fun setElevation(elevation: Float): Boolean {
        return RenderNodeMethods.y.invoke(renderNode, elevation) as Boolean
    }

    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        // The bounds go through as four separate Int arguments in left, top, right, bottom order.
        return RenderNodeMethods.I.invoke(renderNode, left, top, right, bottom) as Boolean
    }

    override fun setCameraDistance(distance: Float): Boolean {
        return RenderNodeMethods.C.invoke(renderNode, distance) as Boolean
    }

    override fun setAlpha(alpha: Float): Boolean {
        return RenderNodeMethods.i.invoke(renderNode, alpha) as Boolean
    }

    override fun setRotation(rotation: Float): Boolean {
        return RenderNodeMethods.k.invoke(renderNode, rotation) as Boolean
    }

    override fun setTranslationZ(translationZ: Float): Boolean {
        return RenderNodeMethods.m.invoke(renderNode, translationZ) as Boolean
    }

    override fun getOutline(path: Outline): Boolean {
        return RenderNodeMethods.H.invoke(renderNode, path) as Boolean
    }

    override val width: Float
        get() = RenderNodeMethods.z.invoke(renderNode) as Float

    override val scrollX: Float
        get() = RenderNodeMethods.n.invoke(renderNode) as Float

    override val height: Float
        get() = RenderNodeMethods.x.invoke(renderNode) as Float

    override val left: Int
        get() = RenderNodeMethods.D.invoke(renderNode) as Int

    override val rotationX: Float
        get() = RenderNodeMethods.r.invoke(renderNode) as Float

    override val rotationY: Float
        get() = RenderNodeMethods.f.invoke(renderNode) as Float

    override fun getMatrix(matrix: Matrix) {
        // Unlike the other accessors, the reflected call's return value is discarded, so any
        // result reaches the caller only through the Matrix argument.
        RenderNodeMethods.K.invoke(renderNode, matrix)
    }

    override val rotation: Float
        get() = RenderNodeMethods.p.invoke(renderNode) as Float

    override val elevation: Float
        get() = RenderNodeMethods.t.invoke(renderNode) as Float

    override fun setLayerPaint(paint: Int): Boolean {
        return RenderNodeMethods.E.invoke(renderNode, paint) as Boolean
    }

    /**
     * Records on first use, or again whenever the node has become invalid, and then draws it; a
     * canvas that is not a DisplayListCanvas makes the cast throw ClassCastException.
     */
    override fun draw(canvas: Canvas) {
        if (!renderNode.isValid()) {
            recordDisplayList()
        }
        (canvas as DisplayListCanvas).drawRenderNode(renderNode)
    }
}
