/*
 * A plain View created with the host target view's context, with the shared default shadow
 * background set at construction.
 */
package easy.launcher;

import android.view.View;

public final class ShadowView extends View {
    public final ShadowHolderBase host;

    public ShadowView(ShadowHolderBase shadowHolderBase) {
        super(shadowHolderBase.targetView.getContext());
        this.host = shadowHolderBase;
        setBackground(ShadowBackgrounds.DEFAULT);
    }
}
