package easy.launcher;

import android.content.Context;
import android.os.Parcelable;

/**
 * Presenter-facing menu view: setup, refresh, item expand and collapse, submenus, and saving or
 * restoring state.
 */
public interface MenuView {
  int getId();

  void initForMenu(Context context, MenuBuilder menu);

  void updateMenuView(boolean cleared);

  void setCallback(PresenterCallback cb);

  boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item);

  boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item);

  boolean flagActionItems();

  Parcelable onSaveInstanceState();

  void onRestoreInstanceState(Parcelable state);

  boolean onSubMenuSelected(SubMenuBuilder menu);

  void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
