// Stand-in for the fast-scroller library the drawer's grid uses (its own track and thumb drawables,
// afs_*); the library is not in the offline repository. Called members only: it draws no scroller.
package easy.launcher

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecyclerFastScroller(
    val view: ViewGroup,
    val viewHelper: RecyclerViewHelper,
    val padding: Rect,
    val trackDrawable: Drawable?,
    val thumbDrawable: Drawable?,
    val animationHelper: Any,
) {
    /** The library's adapter between the scroller and a RecyclerView; [popupTextProvider] labels the popup. */
    class RecyclerViewHelper(val view: RecyclerView, val popupTextProvider: Any?)
}
