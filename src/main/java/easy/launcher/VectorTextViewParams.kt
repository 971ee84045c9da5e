/*
 * Bundles settings for a text view's compound drawables: per-side Int resource values or
 * Drawables, an RTL flag, a content description, padding, icon size, tint and size resources. All
 * default to null, false or an empty description. The per-side fields and isRtlLayout are var and
 * can change after construction.
 */
package easy.launcher

import android.graphics.drawable.Drawable

data class VectorTextViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,

    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,

    val contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int? = null,
    val widthRes: Int? = null,
    val heightRes: Int? = null,
    val squareSizeRes: Int? = null,
)
