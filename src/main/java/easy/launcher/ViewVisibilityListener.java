/*
 * Callbacks told when a given view is shown or when it is hidden.
 */
package easy.launcher;

import android.view.View;

public interface ViewVisibilityListener
{
    void onViewShown( View view );
    
    void onViewHidden( View view );
}
