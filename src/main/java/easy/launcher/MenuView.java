/*
 * Contract for a menu presenter view. It is set up with a Context and MenuBuilder, refreshed, and
 * given a callback. It expands or collapses item action views, flags action items, hears about
 * sub-menu selection and menu closing, and saves and restores state as a Parcelable.
 */
package easy.launcher;

import android.content.Context;
import android.os.Parcelable;

public interface MenuView {
  int getId();

  void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu);

  void updateMenuView(boolean cleared);

  void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback cb);

  boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);

  boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);

  boolean flagActionItems();

  Parcelable onSaveInstanceState();

  void onRestoreInstanceState(Parcelable state);

  boolean onSubMenuSelected(androidx.appcompat.view.menu.SubMenuBuilder menu);

  void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing);
}
