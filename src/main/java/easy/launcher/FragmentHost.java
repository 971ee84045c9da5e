/*
 * Stores the given activity in both activity fields and creates a Handler and a new AppFragment.
 * new Handler() binds to the constructing thread's Looper, so construction needs a thread that has
 * one.
 */
package easy.launcher;

import android.os.Handler;

public abstract class FragmentHost extends FragmentContainerBase {

    public final androidx.fragment.app.t activity;
    public final androidx.fragment.app.t fragmentActivity;
    public final Handler handler;

    public final AppFragment appFragment;

    public FragmentHost(androidx.fragment.app.t activity) {
        this.activity = activity;
        this.handler = new Handler();
        fragmentActivity = activity;
        this.appFragment = new AppFragment();
    }
}
