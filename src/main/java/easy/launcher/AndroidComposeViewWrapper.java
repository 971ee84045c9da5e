/*
 * Pairs a Compose view with an accessibility delegate field that the constructor leaves null; the
 * view reference itself never changes.
 */
package easy.launcher;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewWrapper implements ViewStructureProvider {
    public final AndroidComposeView view;
    public AccessibilityDelegate delegate;

    public AndroidComposeViewWrapper(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        AccessibilityDelegate.DEFAULT.getClass();
    }
}
