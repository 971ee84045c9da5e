/*
 * Back-stack listener for the keyboard settings activity that keeps the action bar's up button and
 * the collapsing toolbar title in step with fragment depth. At depth 0 it hides the up button and
 * shows the activity title. At any greater depth it shows the up button and uses the title of the
 * preference stored for that depth in pendingPreferences.
 */
package easy.launcher;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;

public final class ToolbarTitleUpdater implements FragmentManager.OnBackStackChangedListener
{
    public final KeyboardSettingsActivity activity;
    public final CollapsingToolbarLayout toolbarLayout;
    
    public ToolbarTitleUpdater( KeyboardSettingsActivity activity, CollapsingToolbarLayout toolbarLayout )
    {
        this.activity = activity;
        this.toolbarLayout = toolbarLayout;
    }
    
    @Override
    public void onBackStackChanged()
    {
        KeyboardSettingsActivity activity = this.activity;
        int count = activity.getSupportFragmentManager().getBackStackEntryCount();
        CollapsingToolbarLayout toolbarLayout = this.toolbarLayout;
        // A count of 0 restores the root state.
        if (count == 0)
        {
            ActionBar supportActionBar = activity.getSupportActionBar();
            // The action bar and the toolbar layout may each be null, so each is checked before
            // use.
            if (supportActionBar != null)
            {
                supportActionBar.setDisplayHomeAsUpEnabled( false );
            }
            if (toolbarLayout != null)
            {
                toolbarLayout.setTitle( activity.getTitle() );
            }
        }
        else
        {
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null)
            {
                supportActionBar.setDisplayHomeAsUpEnabled( true );
            }
            // Depth maps to list position minus one, so with 2 back-stack entries the title comes
            // from pendingPreferences element 1.
            int index = activity.getSupportFragmentManager().getBackStackEntryCount() - 1;
            ArrayList preferences = activity.pendingPreferences;
            // The bounds check skips the title when pendingPreferences holds fewer entries than
            // the back stack. The index is never negative here because count is above 0.
            if (index < preferences.size() && toolbarLayout != null)
            {
                toolbarLayout.setTitle( ((Preference) preferences.get( activity.getSupportFragmentManager().getBackStackEntryCount() - 1 )).getTitle() );
            }
        }
    }
}
