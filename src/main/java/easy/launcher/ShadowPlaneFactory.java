/*
 * Implements the PatternBase factory hooks that supply the attachments, outline helper and shadow
 * plane for shadows drawn inside a container, in one of two variants picked by mode. Mode 0 pairs
 * a group shadow attachment and a group plane attachment with a group outline helper and the
 * view's own plane. Mode 1 pairs a shadow group holder and a clipped plane attachment with the
 * other outline helper, and may move the shadow to the opposite plane. Both attachments are built
 * once in the constructor and handed back by the point methods.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

import com.pridetia.shadowgadgets.ClippedShadowPlane;
import com.pridetia.shadowgadgets.ShadowFallbackStrategy;

public final class ShadowPlaneFactory extends PatternBase {
    public final OverlayAttachment shadowHelper;
    public final OverlayAttachment planeHelper;

    @Override
    public final ShadowOutlineHelper createTouchHelper(View view, OverlayAttachment ye) {
        switch (this.mode) {
            case 0:
                GroupShadowAttachment ig = (GroupShadowAttachment) ye;
                return new GroupShadowOutline(view, (ShadowViewController) this.state, ig);
            default:
                ShadowAttachment jq = (ShadowAttachment) ye;
                return new com.pridetia.shadowgadgets.shadow.c(view, (ShadowViewController) this.state, jq);
        }
    }

    @Override
    public final ClippedShadowPlane createShadowPlane(View view) {
        switch (this.mode) {
            case 0:
                return ShadowViewUtils.getShadowPlane(view);
            default:
                // With the ChangePlane fallback the shadow is drawn on the opposite plane
                return ShadowViewUtils.getFallbackStrategy(view) == ShadowFallbackStrategy.ChangePlane ? ShadowViewUtils.getShadowPlane(view).getOtherPlane() : ShadowViewUtils.getShadowPlane(view);
        }
    }

    @Override
    public final OverlayAttachment createPrimaryPoint() {
        switch (this.mode) {
            case 0:
                // Returns the instance made in the constructor rather than a new one; the cast
                // only narrows its type.
                return (GroupPlaneAttachment) this.planeHelper;
            default:
                return (ClippedPlaneAttachment) this.planeHelper;
        }
    }

    @Override
    public final OverlayAttachment createSecondaryPoint() {
        switch (this.mode) {
            case 0:
                return (GroupShadowAttachment) this.shadowHelper;
            default:
                return (ShadowGroupHolder) this.shadowHelper;
        }
    }

    public final int mode;

    public ShadowPlaneFactory(
            final ViewGroup container,
            final ShadowViewController state,
            final int mode) {
        super(6, container, state);
        this.mode = mode;
        // Mode 1 builds the holder and the clipped plane; mode 0 builds the group pair.
        switch (mode) {
            case 1:
                this.shadowHelper = new ShadowGroupHolder(container);
                this.planeHelper = new ClippedPlaneAttachment(container);
                break;
            default:
                this.shadowHelper = new GroupShadowAttachment(container);
                this.planeHelper = new GroupPlaneAttachment(container);
                break;
        }
    }
}
