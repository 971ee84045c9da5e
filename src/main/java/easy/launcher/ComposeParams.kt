package easy.launcher

import android.content.Context

/** What the +1 page's Compose screen is built with: its context, and whether the page is hidden. */
class ComposeParams(val context: Context, val hidden: Boolean)
