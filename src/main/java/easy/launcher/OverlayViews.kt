package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/**
 * What MultiActionLambda2 kind 17 pads by the bottom inset: a list. The first commit names only
 * that member.
 */
class OverlayViews(val recyclerView: RecyclerView)
