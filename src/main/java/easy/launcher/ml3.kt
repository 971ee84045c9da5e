/*
 * Backs a graphics layer with a child View: wrappedView lives inside containerView, and each
 * property setter stores the value and copies it onto the view. record re-attaches the view if
 * needed and stores the draw state. When the view is attached, record also forces an invalidation
 * and one draw into the shared placeholder canvas. setClip and setOutline keep hasOutline,
 * clipToOutlineEnabled and clipChanged consistent, and draw reads them to set clip bounds before
 * drawing the child. setPosition lays out or offsets the view, and compositingStrategy chooses its
 * layer type.
 */
package easy.launcher

import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function1

class ml3(
    val containerView: ChildDrawingGroup
) : fl3 {
    /**
     * The wrapper canvas of this builder is swapped temporarily in record and put back afterwards.
     */
    val canvasBuilder = CanvasBuilder()

    val wrappedView = GraphicsLayerView(
        view = containerView,
        canvasHolder = canvasBuilder,
        canvasDrawScope = ns0(),
    )

    val resources: Resources = containerView.resources
    val clipRect: Rect = Rect()

    init {
        // The view is attached at construction; record adds it again only after
        // removeFromContainer has left it without a parent.
        containerView.addView(wrappedView)
        wrappedView.setClipBounds(null)
        View.generateViewId()
    }

    /**
     * The view stores the distance multiplied by densityDpi, and the getter divides it back out,
     * so 8 at 420 dpi is set as 3360.
     */
    override var cameraDistance: Float
        get() = wrappedView.cameraDistance / resources.displayMetrics.densityDpi
        set(value) {
            wrappedView.cameraDistance = value * resources.displayMetrics.densityDpi
        }

    override var alpha: Float = 1f
        set(value) {
            field = value
            wrappedView.alpha = value
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            wrappedView.scaleX = value
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            wrappedView.scaleY = value
        }

    override var renderEffect: uc0? = null
        set(value) {
            field = value
            if (Build.VERSION.SDK_INT >= 31) {
                // The effect reaches the view only on API 31 and later; on older versions the
                // value is just stored, and null clears it.
                wrappedView.setRenderEffect(value?.a())
            }
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            wrappedView.translationX = value
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            wrappedView.translationY = value
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            wrappedView.elevation = value
        }

    override var ambientShadowColor: Long = g11.b
        set(value) {
            field = value
            // The packed Long colour is converted to an int ARGB before it is given to the view.
            wrappedView.outlineAmbientShadowColor = GraphicsUtils.colorToArgb(value)
        }

    override var spotShadowColor: Long = g11.b
        set(value) {
            field = value
            wrappedView.outlineSpotShadowColor = GraphicsUtils.colorToArgb(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            wrappedView.rotationX = value
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            wrappedView.rotationY = value
        }

    override var rotation: Float = 0f
        set(value) {
            field = value
            wrappedView.rotation = value
        }

    var clipToOutlineEnabled = false
    override fun setClip(clip: Boolean) {
        // With an outline, the view clips to it itself; without one, clipping falls back to clip
        // bounds, which draw applies once clipChanged is set.
        clipToOutlineEnabled = clip && !hasOutline
        clipChanged = true
        wrappedView.clipToOutline = clip && hasOutline
    }

    var hasOutline = false
    var clipChanged = false
    var size: Long = 0L
    var left: Int = 0
    var top: Int = 0

    override fun record(
        density: DensityScope,
        layoutDirection: LayoutDirection,
        layer: androidx.compose.ui.graphics.layer.a,
        block: Function1<*, *>,
    ) {
        with(wrappedView) {
            if (parent == null) // Add the view to the ViewGroup if it isn't already
                containerView.addView(this)
            this.density = density
            this.layoutDirection = layoutDirection
            this.drawBlock = block
            this.layer = layer
            if (isAttachedToWindow) {
                // Toggle the visibility so the attached view gets invalidated
                visibility = View.INVISIBLE
                visibility = View.VISIBLE

                try {
                    // Draw once into the placeholder canvas, then restore the previous canvas
                    val wrapper = canvasBuilder.wrapper
                    val previous = wrapper.canvas
                    wrapper.canvas = placeholderCanvas
                    containerView.drawChild(
                        wrapper, wrappedView, wrappedView.drawingTime
                    )
                    canvasBuilder.wrapper.canvas = previous
                } catch (e: Throwable) {
                }
            }
        }
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        if (!p64.b(this.size, size)) {
            // Clip bounds cover the whole view, so a resize while clipping marks them stale. For
            // example, width 200 and height 100 at left 10, top 20 lay out to (10, 20, 210, 120).
            if (needsClipping()) {
                clipChanged = true
            }
            // The size packs the width in the high and the height in the low 32 bits
            wrappedView.layout(
                left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top
            )
            this.size = size
        } else {
            // The other branch only moves the view by the change in position, so moving left from
            // 10 to 25 offsets it by 15 without a new layout.
            if (this.left != left) {
                wrappedView.offsetLeftAndRight(left - this.left)
            }

            if (this.top != top) {
                wrappedView.offsetTopAndBottom(top - this.top)
            }
        }
        // Stored so that the offsets in the next call are measured from this position.
        this.left = left
        this.top = top
    }

    override fun setPivotOffset(offset: Long) {
        // Both coordinates set to NaN means no explicit pivot
        if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            wrappedView.resetPivot()
        } else {
            // The high 32 bits hold pivotX as float bits and the low 32 bits hold pivotY.
            wrappedView.pivotX = Float.fromBits((offset shr 32).toInt())
            wrappedView.pivotY = Float.fromBits((offset and 0xffffffffL).toInt())
        }
    }

    override fun setOutline(outline: Outline?, size: Long) {
        wrappedView.outline = outline
        wrappedView.invalidateOutline()
        // If clipping was requested and an outline arrives, the view switches to clipping by
        // outline and drops clip-bounds mode, marking clipChanged so draw clears the bounds.
        if (needsClipping() && outline != null) {
            wrappedView.clipToOutline = true
            if (clipToOutlineEnabled) {
                clipToOutlineEnabled = false
                clipChanged = true
            }
        }
        // Recorded after the clip update, so later setClip and draw calls know whether an outline
        // exists.
        hasOutline = outline != null
    }

    override val matrix: Matrix
        get() = wrappedView.matrix

    override val layerType: Int = 3

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            if (!vu0.r(field, 1) && GraphicsUtils.sameValue(layerType, 3)) {
                applyLayerType(field)
            } else {
                applyLayerType(1)
            }
        }

    override fun draw(nativeCanvas: LayerCanvas) {
        if (clipChanged) {
            // Clip bounds are the full view rectangle when clipping without an outline, and null
            // otherwise.
            wrappedView.setClipBounds(
                if (needsClipping() && !hasOutline) {
                    clipRect.apply { left = 0; top = 0; right = wrappedView.width; bottom = wrappedView.height }
                } else null
            )
        }

        // The child is drawn only onto hardware-accelerated canvases; on a software canvas this
        // call draws nothing.
        if ((nativeCanvas as CanvasWrapper).canvas.isHardwareAccelerated) {
            containerView.drawChild(
                nativeCanvas, wrappedView, wrappedView.drawingTime
            )
        }
    }

    fun needsClipping() = clipToOutlineEnabled || wrappedView.clipToOutline

    fun applyLayerType(compositingStrategy: Int) {
        // Strategy 1 uses a hardware layer, strategy 2 disables the compositing layer
        var useLayer = true
        if (vu0.r(compositingStrategy, 1)) {
            wrappedView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (vu0.r(compositingStrategy, 2)) {
            wrappedView.setLayerType(View.LAYER_TYPE_NONE, null)
            useLayer = false
        } else {
            wrappedView.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        // The compositing layer is turned off only for strategy 2; every other strategy leaves it
        // allowed.
        wrappedView.`setCanUseCompositingLayer$ui_graphics_release`(
            useLayer
        )
    }

    override fun removeFromContainer() {
        // Detaches the view without requesting a layout; a later record call adds it back because
        // its parent is then null.
        containerView.removeViewInLayout(wrappedView)
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares this canvas for the one-off draw
         * in record.
         */
        val placeholderCanvas = PlaceholderCanvas()
    }
}
