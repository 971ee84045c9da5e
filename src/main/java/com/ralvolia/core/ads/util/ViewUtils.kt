package com.ralvolia.core.ads.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

object ViewUtils {

  /**
   * Returns the real top-level container in the hierarchy.
   * - First tries the Activity's actual "content" view (R.id.content via decorView). This is the
   *   frame the Activity renders into and that sits at the top of the view tree.
   * - Falls back to the content view inside the rootView of the given view, or the rootView itself.
   */
  @JvmStatic
  fun getTopmostView(context: Context, view: View?): View? {
    var realContent: View? = null

    if (context is Activity) {
      val window = context.window
      realContent = window.decorView.findViewById(android.R.id.content)
    }

    var rootContent: View? = null
    if (view != null) {
      // A detached view's rootView is the top of its own tree, which may not be in any window.
      if (!view.isAttachedToWindow) {
        Log.d("VisTracker", "Attempting to call View#getRootView() on an unattached View.")
      }
      val rootView = view.rootView
      if (rootView != null) {
        rootContent = rootView.findViewById<View>(android.R.id.content) ?: rootView
      }
    }
    // The Activity's content view takes priority. The result is null only when context is not an
    // Activity and view is null.
    return realContent ?: rootContent
  }
}
