/*
 * Wraps a TouchExplorationListener so it can be registered with AccessibilityManager, forwarding
 * each state change unchanged.
 */
package easy.launcher;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener2
implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final TouchExplorationListener listener;

   public TouchExplorationListener2(TouchExplorationListener touchExplorationListener) {
      this.listener = touchExplorationListener;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof TouchExplorationListener2)) {
         return false;
      }
      TouchExplorationListener2 touchExplorationListener2 = (TouchExplorationListener2)object;
      // Equality and hash code delegate to the wrapped listener, so a new wrapper around the same
      // listener equals an earlier one.
      return this.listener.equals(touchExplorationListener2.listener);
   }

   @Override
   public final int hashCode() {
      return this.listener.hashCode();
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      this.listener.onTouchExplorationStateChanged(enabled);
   }
}
