/*
 * Keeps an app bar in step with navigation, driving either an activity's support action bar or a
 * standalone Toolbar. Each constructor fixes a mode and an owner: mode 0 holds the activity
 * itself, and mode 1 holds the toolbar through a weak reference. onNavigated hands off to the
 * parent listener. The setters for title, navigation icon and content description branch on the
 * mode and read the owner back with the matching cast.
 */
package easy.launcher;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

public final class ActionBarToggleHelper extends AppBarDestinationListener {
	// 0: owner is the activity; 1: owner is a weak reference to a toolbar
	public final int mode;

	/**
	 * An activity in mode 0 and a WeakReference to a Toolbar in mode 1; every cast below relies on
	 * that pairing.
	 */
	public final Object owner;

	/**
	 * The parent's context comes from the payload of the activity's drawer toggle delegate. If the
	 * activity has no delegate, this throws IllegalStateException before any field is set.
	 */
	public ActionBarToggleHelper(BaseActivity activity, AppBarConfiguration configuration) {
		super (((DelegateImpl)((TaggedHolder)toggleDelegateOf(activity)).payload).getContext(), configuration);
		mode = 0;
		owner = activity;
	}

	public ActionBarToggleHelper(Toolbar toolbar, AppBarConfiguration configuration) {
		super (toolbar.getContext(), configuration);
		mode = 1;
		// Held weakly, so the helper, once registered as a listener, does not keep a discarded
		// toolbar alive.
		owner = new WeakReference (toolbar);
	}

	/**
	 * Returns the activity's delegate, or throws IllegalStateException naming the activity; it
	 * never returns null.
	 */
	private static DrawerToggleDelegate toggleDelegateOf(BaseActivity activity) {
		DrawerToggleDelegate drawertoggledelegate = activity.getDrawerToggleDelegate();
		if (drawertoggledelegate == null) {
			String stringbuilder = "Activity " + activity + " does not have a DrawerToggleDelegate set";
			throw new IllegalStateException(stringbuilder.toString ());
		}
		return drawertoggledelegate;
	}

	public void onNavigated(NavController navController, NavDestination destination, Bundle arguments) {
		switch (mode) {
			default:
				super.onNavigated(navController, destination, arguments);
				break;
			case 1:
				// The toolbar is gone, so stop listening
				if (((Toolbar)((WeakReference)owner).get()) == null) {
					navController.v(this);
				} else {
					super.onNavigated(navController, destination, arguments);
				}
				break;
		}
	}

	public final void setNavigationIconAndDescription(NavigationIcon icon, int contentDescription) {
		switch (mode) {
			// Mode 0, reached for any mode other than 1. It needs both a support action bar and a
			// drawer toggle delegate, and either one missing raises IllegalStateException.
			default: {
				BaseActivity activity = (BaseActivity)owner;
				ActionBar actionbar = activity.getSupportActionBar();
				if (actionbar == null) {
					String stringbuilder = "Activity " + activity + " does not have an ActionBar set via setSupportActionBar()";
					throw new IllegalStateException(stringbuilder.toString ());
				}
				actionbar.n(icon != null);
				DrawerToggleDelegate drawertoggledelegate = activity.getDrawerToggleDelegate();
				if (drawertoggledelegate == null) {
					String stringbuilder = "Activity " + activity + " does not have a DrawerToggleDelegate set";
					throw new IllegalStateException(stringbuilder.toString ());
				}
				DelegateImpl delegate = (DelegateImpl)((TaggedHolder)drawertoggledelegate).payload;
				// Called before actionBar is read. If the field is still null afterwards, the icon
				// and description are left unset without error.
				delegate.ensureSupportActionBar();
				ActionBar delegateActionBar = delegate.actionBar;
				if (delegateActionBar != null) {
					delegateActionBar.s(icon);
					delegateActionBar.q(contentDescription);
				}
				break;
			}
			case 1: {
				Toolbar toolbar = (Toolbar)((WeakReference)owner).get();
				if (toolbar != null) {
					int i;
					// i is 1 only when an existing icon is being cleared. A toolbar showing an
					// icon with a null icon passed in gives 1; a new non-null icon, or null over
					// no icon, gives 0.
					if (icon == null && toolbar.getNavigationIcon() != null) {
						i = 1;
					} else {
						i = 0;
					}
					toolbar.setNavigationIcon(icon);
					toolbar.setNavigationContentDescription(contentDescription);
					// Animate the toolbar when the icon is removed
					if (i != 0) {
						SceneTransitions.beginTransition (toolbar, null);
					}
				}
				break;
			}
		}
	}

	public final void setTitle(String title) {
		switch (mode) {
			// Unlike the method above, the default branch here is the toolbar case, covering every
			// mode except 0. A toolbar that has been collected makes this a no-op.
			default:
				Toolbar toolbar = (Toolbar)((WeakReference)owner).get();
				if (toolbar != null) {
					toolbar.setTitle(title);
				}
				break;
			case 0:
				BaseActivity baseactivity = (BaseActivity)owner;
				ActionBar actionbar = baseactivity.getSupportActionBar();
				// A missing support action bar throws IllegalStateException rather than silently
				// dropping the title.
				if (actionbar != null) {
					actionbar.w(title);
				} else {
					String stringbuilder = "Activity " + baseactivity + " does not have an ActionBar set via setSupportActionBar()";
					throw new IllegalStateException(stringbuilder.toString ());
				}
				break;
		}
	}
}
