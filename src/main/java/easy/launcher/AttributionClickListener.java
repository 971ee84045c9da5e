/*
 * Routes a dialog button click to one of three static handlers on the attribution dialog manager;
 * which one is fixed by the action code given at construction.
 */
package easy.launcher;

import android.content.DialogInterface;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

public final class AttributionClickListener implements DialogInterface.OnClickListener {

    public final AttributionDialogManagerImpl manager;
    public final int action;

    public AttributionClickListener(AttributionDialogManagerImpl manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 goes to c, action 1 to a, and every other value, negatives included, falls
        // through to b; each handler gets the manager, the dialog and the clicked button index.
        switch (action) {
        case 0:
            AttributionDialogManagerImpl.c(manager, dialog, which);
            return;
        case 1:
            AttributionDialogManagerImpl.a(manager, dialog, which);
            return;
        default:
            AttributionDialogManagerImpl.b(manager, dialog, which);
        }
    }
}
