/*
 * Looks up child views through a delegate ChildViewSource and falls back to the fragment host when
 * the delegate is not attached.
 */
package easy.launcher;

import android.view.View;

public final class FragmentViewProxy extends ChildViewSource {
    public final androidx.fragment.app.k fragmentHost;
    public final ChildViewSource delegate;

    public FragmentViewProxy(androidx.fragment.app.k kVar, ChildViewSource childViewSource) {
        this.fragmentHost = kVar;
        this.delegate = childViewSource;
    }

    @Override // easy.launcher.ChildViewSource
    public final View getChildView(int i) {
        ChildViewSource childViewSource = this.delegate;
        if (childViewSource.isAttached()) {
            return childViewSource.getChildView(i);
        }
        return this.fragmentHost.onFindViewById(i);
    }

    @Override // easy.launcher.ChildViewSource
    public final boolean isAttached() {
        boolean z;
        if (!this.delegate.isAttached()) {
            z = this.fragmentHost.onHasView();
        } else {
            z = true;
        }
        return z;
    }
}
