/*
 * Mutable bag of options for a balloon popup from the Balloon library, filled with defaults at
 * construction. Every dp size is converted to pixels with the system display metrics from
 * Resources.getSystem(), not the passed context's resources; the context is read only to decide
 * right-to-left layout. Fields declared with val keep their defaults for the object's lifetime,
 * while the helper methods overwrite the padding, margin and arrow-size fields in place.
 */
package easy.launcher

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.overlay.BalloonOverlayAnimation

import kotlin.math.roundToInt

class BalloonSettings(context: Context) {
	var iconDrawable: Drawable? = null
	var listener: BalloonListener? = null
	var lifecycleOwner: LifecycleOwner? = null
	var runTaskDelayTime: Long = 0L
	var paddingLeft = 0
	var paddingTop = 0
	var paddingRight = 0
	var paddingBottom = 0
	var marginLeft = 0
	var marginTop = 0
	var marginRight = 0
	var marginBottom = 0
	var textForm = 0
	/**
	 * Int.MIN_VALUE is the starting value here and in arrowSize, arrowColor, iconColor and the
	 * animation style fields; in this class only resetArrowSize and direct assignment replace it.
	 */
	var width: Int = Int.MIN_VALUE
	/**
	 * Only the x of the Point is kept, so this is the system display width in pixels, read once
	 * when the object is built.
	 */
	val displayWidth: Int = Point(
		Resources.getSystem().displayMetrics.widthPixels,
		Resources.getSystem().displayMetrics.heightPixels
	).x
	var arrowSize: Int = Int.MIN_VALUE
	val arrowVisible: Boolean = true
	val arrowColor: Int = Int.MIN_VALUE
	/**
	 * 12dp rounded to whole pixels; at density 2.75 that is 33 pixels.
	 */
	var arrowSpacing: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).roundToInt()
	var arrowPositionRate: Float = 0.5f
	var arrowPositionRules: ArrowPositionRules = ArrowPositionRules.ALIGN_BALLOON
	val arrowOrientationRules: ArrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR
	var arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM
	val arrowProportion: Float = 2.5f
	var backgroundColor: Int = -16777216
	/**
	 * Unlike the integer sizes, the radius stays an unrounded float: 5dp at density 2.75 is 13.75.
	 */
	var cornerRadius: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, Resources.getSystem().displayMetrics)
	var text: String = ""
	var textColor: Int = -1
	var textSize: Float = 12f
	var textGravity: Int = 17
	val iconGravity: IconGravity = IconGravity.START
	val iconWidth: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).roundToInt()
	val iconHeight: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).roundToInt()
	val iconPadding: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).roundToInt()
	var iconColor: Int = Int.MIN_VALUE
	val alpha: Float = 1f
	val elevation: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, Resources.getSystem().displayMetrics)
	val isFocusable: Boolean = true
	val isDismissWhenClicked: Boolean = true
	val isDismissWhenTouchOutside: Boolean = true
	var autoDismissDuration: Long = -1L
	val balloonAnimationStyle: Int = Int.MIN_VALUE
	val balloonOverlayAnimationStyle: Int = Int.MIN_VALUE
	var balloonAnimation: BalloonAnimation = BalloonAnimation.FADE
	var balloonOverlayAnimation: BalloonOverlayAnimation = BalloonOverlayAnimation.FADE
	val overlayAnimationDuration: Long = 500L
	var balloonHighlightAnimation: BalloonHighlightAnimation = BalloonHighlightAnimation.NONE
	val balloonHighlightAnimationStyle: Int = Int.MIN_VALUE
	/**
	 * True when the configuration's layout direction is right-to-left (value 1), which flips
	 * gravityOffset.
	 */
	val rtlSupport: Boolean = context.resources.configuration.layoutDirection == 1
	// -1 for right-to-left layouts, 1 otherwise.
	val gravityOffset: Int = if (!rtlSupport) 1 else -1
	var isAutoSize: Boolean = true
	val isEnabled: Boolean = true
	val isHapticFeedBack: Boolean = true

	/** Sets the arrow size to Int.MIN_VALUE converted from dp to pixels. */
	fun resetArrowSize() {
		arrowSize = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
	}

	/** Sets all four paddings to 12dp. */
	fun setDefaultPadding() {
		// applyDimension with COMPLEX_UNIT_DIP multiplies by the density before rounding, so at
		// density 3.0 each of the four paddings becomes 36 pixels.
		val itemSpan = 12
		paddingLeft = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			itemSpan.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
		paddingTop = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			itemSpan.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
		paddingRight = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			itemSpan.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
		paddingBottom = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			itemSpan.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
	}

	/**
	 * Converts margin from dp to pixels and writes only marginTop and marginLeft; marginRight and
	 * marginBottom keep their values. At density 2.0, setMargin(8) sets both to 16.
	 */
	fun setMargin(margin: Int) {
		marginTop = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			margin.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
		marginLeft = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			margin.toFloat(), Resources.getSystem().displayMetrics
		).roundToInt()
	}
}
