/*
 * Resolves single attributes from a Context's current theme into colors, pixel sizes, integers and
 * drawables. Each get*Attr function obtains a one-element TypedArray, reads index 0 with a
 * fallback, and recycles the array before returning. The Context extension properties wrap
 * getColorAttr or getDrawableAttr with a fixed Material or platform attribute. They resolve again
 * on every access and are reached by importing them from the object or inside with(ThemeAttrs).
 */
package com.ralvolia.core.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.Keep
import androidx.annotation.Px
import kotlin.jvm.JvmOverloads

/**
 * Helpers for extracting Android theme attributes.
 */
@Keep
object ThemeAttrs {

    // Colors

    @JvmOverloads
    fun getColorAttr(context: Context, @AttrRes attrRes: Int, @ColorInt @ColorRes default: Int = 0): Int {
        // Passing only an attribute array resolves against the context's theme, with no view style
        // layered on.
        val a = context.obtainStyledAttributes(intArrayOf(attrRes))
        // A theme without the attribute yields the default, so with a default of 0 a missing
        // attribute cannot be told apart from a color whose value is 0.
        val result = a.getColor(0, default)
        // The value is copied into result first, because a recycled array may be reused by a later
        // caller and must not be read again.
        a.recycle()
        return result
    }

    /**
     * Every color property passes 0 as its fallback, so a theme lacking the attribute yields 0
     * instead of failing.
     */
    val Context.colorPrimary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorPrimary, 0)

    val Context.colorPrimaryVariant: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorPrimaryVariant, 0)

    val Context.colorPrimarySurface: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorPrimarySurface, 0)

    val Context.colorPrimaryContainer: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorPrimaryContainer, 0)

    val Context.colorOnPrimary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnPrimary, 0)

    val Context.colorOnPrimarySurface: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnPrimarySurface, 0)

    val Context.colorOnPrimaryContainer: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnPrimaryContainer, 0)

    val Context.colorSecondary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorSecondary, 0)

    val Context.colorSecondaryContainer: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorSecondaryContainer, 0)

    val Context.colorOnSecondary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnSecondary, 0)

    val Context.colorOnSecondaryContainer: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnSecondaryContainer, 0)

    val Context.colorTertiary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorTertiary, 0)

    val Context.colorOnTertiary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnTertiary, 0)

    val Context.colorSurface: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorSurface, 0)

    val Context.colorSurfaceInverse: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorSurfaceInverse, 0)

    val Context.colorOnSurface: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnSurface, 0)

    val Context.colorOnSurfaceInverse: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnSurfaceInverse, 0)

    val Context.colorSurfaceVariant: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorSurfaceVariant, 0)

    val Context.colorOnSurfaceVariant: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnSurfaceVariant, 0)

    /**
     * colorBackground, colorControlNormal and the three text colors read platform android.R
     * attributes; the other properties read Material library attributes.
     */
    val Context.colorBackground: Int
        @ColorInt @ColorRes get() = getColorAttr(this, android.R.attr.colorBackground, 0)

    val Context.colorOnBackground: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnBackground, 0)

    val Context.colorControlNormal: Int
        @ColorInt @ColorRes get() = getColorAttr(this, android.R.attr.colorControlNormal, 0)

    val Context.colorError: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorError, 0)

    val Context.colorOnError: Int
        @ColorInt @ColorRes get() = getColorAttr(this, com.google.android.material.R.attr.colorOnError, 0)

    /**
     * getColor turns a color state list into its default color, so these text colors lose their
     * pressed or disabled variants.
     */
    val Context.textColorPrimary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, android.R.attr.textColorPrimary, 0)

    val Context.textColorSecondary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, android.R.attr.textColorSecondary, 0)

    val Context.textColorTertiary: Int
        @ColorInt @ColorRes get() = getColorAttr(this, android.R.attr.textColorTertiary, 0)

    @JvmOverloads
    fun getDimensionAttr(context: Context, @AttrRes attrRes: Int, @Px @DimenRes default: Int = 0): Int {
        val a = context.obtainStyledAttributes(intArrayOf(attrRes))
        // Converts units such as dp or sp with the context's display metrics and rounds to whole
        // pixels, keeping any non-zero size at least one pixel; the default is returned as given,
        // without conversion.
        val result = a.getDimensionPixelSize(0, default)
        a.recycle()
        return result
    }

    @JvmOverloads
    fun getIntegerAttr(context: Context, @AttrRes attrRes: Int, @IntegerRes default: Int = 0): Int {
        val a = context.obtainStyledAttributes(intArrayOf(attrRes))
        val result = a.getInteger(0, default)
        a.recycle()
        return result
    }

    // Drawables

    fun getDrawableAttr(context: Context, @AttrRes attrRes: Int): Drawable? {
        val a = context.obtainStyledAttributes(intArrayOf(attrRes))
        // Null when the theme does not define the attribute; the drawable is created before
        // recycle, so it stays usable after the array is recycled.
        val result = a.getDrawable(0)
        a.recycle()
        return result
    }

    /**
     * Each access calls getDrawableAttr again rather than keeping one instance per context.
     */
    val Context.selectableItemBackground: Drawable?
        get() = getDrawableAttr(
            this,
            android.R.attr.selectableItemBackground
        )

    val Context.selectableItemBackgroundBorderless: Drawable?
        get() = getDrawableAttr(
            this,
            android.R.attr.selectableItemBackgroundBorderless
        )
}
