package easy.launcher;

import android.view.View;

/**
 * No-op defaults for the drawer slide and state callbacks.
 */
public abstract class DrawerListenerAdapter implements androidx.drawerlayout.widget.DrawerLayout.DrawerListener {
    /**
     * Slide offsets are ignored unless a subclass overrides this.
     */
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void onDrawerStateChanged(int newState) {
    }
}
