/*
 * Gets menu mode changes and item selections; selection returns a boolean.
 */
package easy.launcher;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu);
    boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);
}
