package easy.launcher;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/** View helpers (ViewCompat's accessibility and haptic feedback members) under the name the files call. */
public final class HapticFeedbackUtils {
    private HapticFeedbackUtils() {
    }

    /** Performs the haptic feedback of the given HapticFeedbackConstants value on the view. */
    public static void performFeedback(int feedbackConstant, View view) {
        ViewCompat.performHapticFeedback(view, feedbackConstant);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Tells the parent that the view's accessibility state of the given change type changed, only while accessibility is on. */
    public static void notifyAccessibilityChanged(int changeType, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled() && view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }
}
