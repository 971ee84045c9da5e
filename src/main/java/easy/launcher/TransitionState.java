/*
 * Mutable record grouping a view, its tag, transition values, window id, transition and animator;
 * all fields start null.
 */
package easy.launcher;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionState {
    public View view;
    public String tag;
    public TransitionValues values;
    public WindowId windowId;
    public androidx.transition.Transition transition;
    public Animator animator;
}
