package easy.launcher;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(MenuBuilder menu);
    /**
     * The boolean result reports whether the selection was handled.
     */
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
