/*
 * Creates a FragmentContainerView when invoked with a Context and remembers it, so other code can
 * fetch the same container later through getContainer. The order matters: invoke must have run
 * before getContainer, which otherwise throws.
 */
package easy.launcher;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class FragmentViewFactory implements Function1 {
    public final int containerId;
    public FragmentContainerView container = null;

    public FragmentViewFactory(int containerId) {
        this.containerId = containerId;
    }

    /**
     * Returns the container built by the latest invoke, or throws IllegalStateException naming
     * containerId while none has been built yet.
     */
    public final FragmentContainerView getContainer() {
        FragmentContainerView fragmentContainerView = this.container;
        if (fragmentContainerView != null) {
            return fragmentContainerView;
        }
        String message = new StringBuilder("AndroidView has not created a container for ").append(this.containerId).append(" yet").toString();
        throw new IllegalStateException(message.toString());
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        // Giving the view the stored id lets fragments be added to this container by that id.
        fragmentContainerView.setId(this.containerId);
        // Each invoke replaces the remembered container, so getContainer returns the most recent
        // one.
        this.container = fragmentContainerView;
        return fragmentContainerView;
    }
}
