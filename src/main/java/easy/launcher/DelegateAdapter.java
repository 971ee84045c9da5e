/*
 * A platform accessibility delegate that holds the compat delegate it wraps in a public field.
 */
package easy.launcher;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/** Stands for androidx.core's package-private AccessibilityDelegateCompat.AccessibilityDelegateAdapter. */
public class DelegateAdapter extends View.AccessibilityDelegate {
    public AccessibilityDelegateCompat wrapper;
}
