/*
 * A bottom bar that flips between an action menu (react, share, more) and a text message, sliding
 * one out downward as the other slides up. Its layout is inflated into itself at construction,
 * making the menu the first child and the message the second. The lazy view lookups rely on that
 * order. Owners assign the click callbacks and call setMessage and setReactionType to change what
 * the bar shows.
 */
package com.ralvolia.feature.search2.ui.post.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.R

import androidx.core.content.ContextCompat
import easy.launcher.dp

import kotlin.jvm.JvmOverloads

internal class BottomActionsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    companion object {
        const val DEFAULT_ID = 0
    }

    private val menuView: View by lazy { getChildAt(0) }
    private val messageView: TextView by lazy { getChildAt(1) as TextView }
    private val reactIcon: ImageView by lazy { findViewById(R.id.reactions_icon) }
    private val reactLabel: TextView by lazy { findViewById(R.id.reactions_label) }

    var onReactClick: (View) -> Unit = {}
    var onShareClick: (View) -> Unit = {}
    var onMoreClick: (View) -> Unit = {}

    /**
     * A non-empty message flips to the message child, and a null or empty one flips back to the
     * menu. The current-view checks stop a second flip, since ViewFlipper wraps around its two
     * children.
     */
    fun setMessage(message: String?) {
        messageView.text = message
        if (message?.isNotEmpty() == true) {
            if (currentView != messageView) {
                showNext()
            }
        } else {
            if (currentView != menuView) {
                showPrevious()
            }
        }
    }

    fun setReactionType(type: SponsoredPostReaction.Type?) {
        // A resource id of 0 counts as missing. A null type or an unset id falls back to the
        // default reactions icon and the react label. Only a type's own icon is inset by 8.dp.
        val res = type?.iconRes?.takeIf { it != 0 }
        // A type icon whose drawable fails to load also falls back to the default icon.
        val drawable = res
            ?.let {
                ContextCompat.getDrawable(context, it)
                    ?.let { drawable ->
                        InsetDrawable(drawable, 8.dp)
                    }
            }
            ?: ContextCompat.getDrawable(context, R.drawable.feature_search2_ic_reactions)
        reactIcon.setImageDrawable(drawable)
        reactLabel.setText(type?.labelRes?.takeIf { it != 0 } ?: R.string.action_react)
    }

    init {
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down)
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        setBackgroundColor(ThemeAttrs.getColorAttr(context, com.google.android.material.R.attr.colorSurfaceVariant))
        inflate(context, R.layout.feature_search2_bottom_actions_bar, this)

        // Each listener calls whichever callback is set at click time, so callbacks can be
        // replaced after construction. The defaults do nothing.
        findViewById<View>(R.id.reactions_button).setOnClickListener { onReactClick(it) }
        findViewById<View>(R.id.share_button).setOnClickListener { onShareClick(it) }
        findViewById<View>(R.id.more_button).setOnClickListener { onMoreClick(it) }
    }
}
