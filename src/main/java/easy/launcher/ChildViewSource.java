/*
 * Abstract contract: subclasses return a child view by index and report attachment.
 */
package easy.launcher;

import android.view.View;

public abstract class ChildViewSource {
   public abstract View getChildView(int index);

   public abstract boolean isAttached();
}
