/*
 * Thin wrappers over newer Android APIs. One sets NestedScrollView's frame content velocity and
 * silently does nothing when that method is missing at runtime. The other enables stylus
 * handwriting on an EditorInfo with no such guard.
 */
package easy.launcher;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputScrollHelper {

    public static void setScrollVelocity(NestedScrollView scrollView, float velocity) {
      try {
        scrollView.setFrameContentVelocity(velocity);
      } catch (LinkageError e) {
        // Ignore the exception as the method is not available
      }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
