/*
 * AdapterConfig that also binds an ActionCardItem to a view, taking an extra int argument.
 */
package easy.launcher;

import android.view.View;

public interface ViewBinder2 extends AdapterConfig {
    public void bindView(
            View view,
            ActionCardItem dependent,
            int i);
}
