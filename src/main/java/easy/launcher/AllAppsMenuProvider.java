/*
 * Supplies the all-apps overflow menu. onCreateMenu inflates popup_all_apps_overflow and asks the
 * menu to show item icons. onMenuItemSelected handles the wallpapers and settings items. For
 * either item it looks up the Launcher from the container's context and, when one is found, hands
 * the container's openWithCallback a LauncherMenuAction built with that Launcher and 0 for
 * wallpapers or 1 for settings.
 */
package easy.launcher;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuProvider;

import easy.launcher.allapps.view.AllAppsContainerView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AllAppsMenuProvider implements MenuProvider {
    /**
     * The view whose context is used for the Launcher lookup and whose openWithCallback runs the
     * chosen action.
     */
    public final AllAppsContainerView container;

    public AllAppsMenuProvider(AllAppsContainerView allAppsContainerView) {
        this.container = allAppsContainerView;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        int i = R.id.item_wallpapers;
        AllAppsContainerView allAppsContainerView = this.container;
        if (itemId == i) {
            int i2 = Launcher.NO_FLAGS;
            // When no Launcher is found for the context, nothing opens, but the item still counts
            // as handled because true is returned.
            Launcher find = LauncherFinderKt.findLauncher(LauncherLookup.INSTANCE, allAppsContainerView.getContext());
            if (find != null) {
                allAppsContainerView.openWithCallback("all_apps_container", new LauncherMenuAction(find, 0));
            }
            return true;
        } else if (itemId != R.id.item_settings) {
            return false;
        } else {
            int i3 = Launcher.NO_FLAGS;
            Launcher find2 = LauncherFinderKt.findLauncher(LauncherLookup.INSTANCE, allAppsContainerView.getContext());
            if (find2 != null) {
                allAppsContainerView.openWithCallback("all_apps_container", new LauncherMenuAction(find2, 1));
            }
            return true;
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.popup_all_apps_overflow, menu);
        try {
            Result.Companion companion = Result.Companion;
            // setOptionalIconsVisible exists only on MenuBuilder, so other Menu implementations
            // keep their own icon behaviour.
            if (menu instanceof MenuBuilder) {
                ((MenuBuilder) menu).setOptionalIconsVisible(true);
            }
        } catch (Throwable th) {
            // A failure while enabling icons is wrapped into a Result failure and dropped, so an
            // error in this step does not propagate out of onCreateMenu.
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }
}
