/*
 * Holds seven untyped slots that each constructor fills with different kinds of value. One
 * constructor stores event-name strings with a screen suffix. One stores a function next to
 * BoundsRect.DEFAULT and leaves the rest null. The third stores four executors, two listeners and
 * a pool. The static helpers add or remove a menu item depending on whether a callback is present.
 */
package easy.launcher;

import android.view.Menu;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

import kotlin.jvm.functions.Function0;

public final class AdNativeEvents {
    public final Object loadedEvent;
    public Object failedEvent;
    public Object clickedEvent;
    public Object impressionEvent;
    public Object requestedEvent;
    public Object displayedEvent;
    public Object displayHiddenEvent;

    public AdNativeEvents(String screen) {
        // A null screen appends nothing, and a non-null one is joined with no separator, so screen
        // "home" gives "ad_native_loadedhome".
        this.loadedEvent = "ad_native_loaded".concat(screen == null ? "" : screen);
        this.failedEvent = "ad_native_failed".concat(screen == null ? "" : screen);
        this.clickedEvent = "ad_native_clicked".concat(screen == null ? "" : screen);
        this.impressionEvent = "ad_native_impression".concat(screen == null ? "" : screen);
        this.requestedEvent = "ad_native_requested".concat(screen == null ? "" : screen);
        this.displayedEvent = "ad_native_displayed".concat(screen == null ? "" : screen);
        this.displayHiddenEvent = "ad_native_display_hidden".concat(screen == null ? "" : screen);
    }

    /**
     * Only the first two slots are filled, with the function and BoundsRect.DEFAULT; the other
     * five stay null.
     */
    public AdNativeEvents(final Function0 function) {
        final BoundsRect boundsRect = BoundsRect.DEFAULT;
        this.loadedEvent = function;
        this.failedEvent = boundsRect;
        this.clickedEvent = null;
        this.impressionEvent = null;
        this.requestedEvent = null;
        this.displayedEvent = null;
        this.displayHiddenEvent = null;
    }

    public AdNativeEvents(TaskExecutor executor1, TaskExecutor executor2, TaskExecutor executor3, TaskExecutor executor4,
            com.bumptech.glide.load.engine.c listener1, com.bumptech.glide.load.engine.c listener2) {
        // The factory gets a reference to this object before the executor and listener fields
        // below are assigned.
        this.displayHiddenEvent = ObjectPools.createPool(150, new PoolEntryFactory(this, 12));
        this.loadedEvent = executor1;
        this.failedEvent = executor2;
        this.clickedEvent = executor3;
        this.impressionEvent = executor4;
        this.requestedEvent = listener1;
        this.displayedEvent = listener2;
    }

    public static void addMenuItem(final Menu menu, final MenuItemOption menuItemOption) {
        // Uses group 0, and setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item
        // sits in the action bar when space allows.
        menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(1);
    }

    public static void updateMenuItem(final Menu menu, final MenuItemOption menuItemOption, final Function0 function0) {
        // A non-null callback adds the item only if it is absent, so it never appears twice; a
        // null callback removes it only if it is present; in every other case the menu is left as
        // is.
        if ((function0 != null) && (menu.findItem(menuItemOption.getId()) == null)) addMenuItem(menu, menuItemOption);
        else if ((function0 == null) && (menu.findItem(menuItemOption.getId()) != null)) menu.removeItem(menuItemOption.getId());
    }
}
