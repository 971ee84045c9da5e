/*
 * Shows a banner with an icon, an HTML-formatted title and up to two subtitles, filled from XML
 * attributes at inflation or from resource ids through create. Every setter writes into a lazily
 * inflated binding, and the subtitle setters hide empty text. The second subtitle also decides
 * whether the first may wrap to two lines, so it is set after the first.
 */
package com.ralvolia.core.iap.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.use
import androidx.core.view.isGone
import com.ralvolia.core.iap.R
import com.ralvolia.core.iap.databinding.PremiumBannerBinding
import androidx.core.content.ContextCompat

class PremiumBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated on first access, which happens in the init block, and attached to this view as its
     * child.
     */
    private val binding by lazy { PremiumBannerBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        // use recycles the TypedArray afterwards; an attribute absent from XML arrives as null and
        // leaves that part empty or hidden.
        context.obtainStyledAttributes(attrs, R.styleable.PremiumBannerView).use {
            setIcon(it.getDrawable(R.styleable.PremiumBannerView_android_icon))
            setTitle(it.getString(R.styleable.PremiumBannerView_android_title))
            setSubtitle1(it.getString(R.styleable.PremiumBannerView_subtitle1))
            setSubtitle2(it.getString(R.styleable.PremiumBannerView_subtitle2))
        }
    }

    private fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setTitle(text: String?) {
        // Null clears the text; any other string is parsed as HTML in legacy mode.
        binding.title.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
    }

    fun setSubtitle1(text: String?) {
        binding.subtitle1.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        binding.subtitle1.isGone = text.isNullOrEmpty()
    }

    fun setSubtitle2(text: String?) {
        binding.subtitle2.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        binding.subtitle2.isGone = text.isNullOrEmpty()
        // Without a second subtitle the first one may take two lines
        binding.subtitle1.setLines(if (text.isNullOrEmpty()) 2 else 1)
    }

    companion object {
        fun create(
            context: Context,
            @DrawableRes iconRes: Int,
            @StringRes titleRes: Int,
            @StringRes subtitle1Res: Int,
            @StringRes subtitle2Res: Int = 0
        ): View = PremiumBannerView(context).apply {
            setIcon(ContextCompat.getDrawable(context, iconRes))
            setTitle(context.getString(titleRes))
            setSubtitle1(context.getString(subtitle1Res))
            // 0 is never a valid resource id, so it means no second subtitle, which hides that
            // view and lets subtitle1 take two lines.
            setSubtitle2(if (subtitle2Res != 0) context.getString(subtitle2Res) else null)
        }
    }
}
