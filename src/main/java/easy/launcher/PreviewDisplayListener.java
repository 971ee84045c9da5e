/*
 * Listens for display changes and refreshes the preview through a() only when the changed display
 * is the one the view is on. Additions and removals are ignored.
 */
package easy.launcher;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class PreviewDisplayListener implements DisplayManager.DisplayListener {
    public final PreviewView previewView;

    public PreviewDisplayListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        Display display = this.previewView.getDisplay();
        // getDisplay is null while the view is not attached to a window, so changes are skipped
        // then.
        if (display != null && display.getDisplayId() == displayId) {
            this.previewView.a();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }
}
