/*
 * Bridges menu item clicks to a handler in one of two modes: kind 0 reflectively calls the Method
 * stored in subject on the object in listener, while kind 1 wraps the item through a
 * MenuItemSource and forwards it to a plain click listener.
 */
package easy.launcher;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int kind;
    public Object subject;
    public Object listener;

    public MenuItemClickAdapter(MenuItemSource menuItemHost,
                                MenuItem.OnMenuItemClickListener adapter) {
        this.kind = 1;
        this.subject = menuItemHost;
        this.listener = adapter;
    }
    /**
     * Leaves subject and listener null; they must be set to a Method and its receiver before any
     * click arrives.
     */
    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Method method = (Method) this.subject;
                try {
                    Object receiver = this.listener;
                    // A boolean-returning method's result is passed back; any other return type
                    // counts as handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(receiver, new Object[]{menuItem})).booleanValue();
                    }
                    method.invoke(receiver, new Object[]{menuItem});
                    return true;
                } catch (Exception e) {
                    // Reflection errors, including exceptions thrown by the invoked method,
                    // surface unchecked.
                    throw new RuntimeException(e);
                }
            default:
                MenuItem wrappedItem = ((MenuItemSource) this.subject).wrap(menuItem);
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(wrappedItem);
        }
    }
}
