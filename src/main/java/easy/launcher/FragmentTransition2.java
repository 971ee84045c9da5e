/*
 * Base for transitions on a ViewGroup: subclasses must start and end them, back events and group
 * attachment are ignored by default, and two public flags hold state.
 */
package easy.launcher;

import android.view.ViewGroup;

public abstract class FragmentTransition2 {
    public boolean enabled;
    public boolean visible;

    public boolean isFragmentTransition() {
        // True only when this instance is of the fragment library's transition type.
        return this instanceof androidx.fragment.app.e;
    }

    public void onBackEvent(BackEventData backEventData) {
    }

    public void onGroupAttached(ViewGroup viewGroup) {
    }

    public abstract void endTransition(ViewGroup viewGroup);

    public abstract void startTransition(ViewGroup viewGroup);
}
