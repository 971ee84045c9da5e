package easy.launcher

import android.app.Activity

/** Built lazily by the weather page for its sponsored posts. */
class SponsoredPostHandler(val activity: Activity)
