/*
 * Accessibility node provider base whose overridable defaults create no node, perform no action,
 * add no extra data and find no focus. The no-argument constructor wraps this object in a new
 * FrameworkNodeProvider, while the other constructor stores the given provider as is.
 */
package easy.launcher;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderCompat {
   public final AccessibilityNodeProvider provider;

   public NodeProviderCompat() {
      this.provider = new FrameworkNodeProvider(this);
   }

   public NodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
      return null;
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   public void addExtraDataToNodeInfo(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
   }

   public NodeInfoCompat findFocus(int focus) {
      return null;
   }

   public NodeProviderCompat(AccessibilityNodeProvider provider) {
      this.provider = provider;
   }
}
