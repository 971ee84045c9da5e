/*
 * Handles keys for the image viewer dialog; only a released, uncanceled back key is consumed. When
 * viewerView.e() is true, the listener finds the page entry whose position matches the pager's
 * current position and zooms that page back to its minimum scale. Otherwise it calls
 * viewerView.d(). Every other key and action returns false, so the dialog's default handling still
 * applies.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageViewerKeyListener implements DialogInterface.OnKeyListener {
    public final com.stfalcon.imageviewer.viewer.dialog.a dialog;

    public ImageViewerKeyListener(com.stfalcon.imageviewer.viewer.dialog.a dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        GravityBox1 gravityBox1 = null;
        // Key code 4 is KEYCODE_BACK; the matching down press returns false and is left to the
        // dialog.
        if (keyCode == 4) {
                // Action 1 is ACTION_UP, and a canceled release is ignored.
                if (event.getAction() == 1 && !event.isCanceled()) {
                    com.stfalcon.imageviewer.viewer.view.a viewerView = this.dialog.b;
                    if (viewerView.e()) {
                        SwitcherPagerAdapter switcherPagerAdapter = viewerView.n;
                        if (switcherPagerAdapter != null) {
                            int currentPosition = viewerView.getCurrentPosition$imageviewer_release();
                            // Linear search over the adapter's page entries. If no entry has the
                            // current position, gravityBox1 ends as null and nothing is rescaled,
                            // but the key is still consumed.
                            Iterator iterator = ((ArrayList) switcherPagerAdapter.firstFragment).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    gravityBox1 = null;
                                    break;
                                }
                                gravityBox1 = (GravityBox1) iterator.next();
                                if (gravityBox1.position == currentPosition) {
                                    break;
                                }
                            }
                            if (gravityBox1 != null) {
                                ZoomableImageView zoomView = gravityBox1.zoomView;
                                float minimumScale = zoomView.getMinimumScale();
                                ZoomController controller = zoomView.controller;
                                View imageView = controller.imageView;
                                // The pivot is the image view's center, from integer halves of its
                                // right and bottom edges; for example, right 1081 and bottom 1920
                                // give a pivot of 540, 960.
                                controller.setScale(minimumScale, imageView.getRight() / 2, imageView.getBottom() / 2, true);
                            }
                        }
                        return true;
                    }
                    viewerView.d();
                    return true;
                }
                return false;
        }
        return false;
    }
}
