/*
 * Restart lambda for a sponsored link row. invoke renders
 * SponsoredLinksComposables.SponsoredLinkRowContent with the row, view model and event channel
 * captured at construction. All three switch branches make the same call, so kind does not change
 * what is drawn.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsoredLinkComposable implements Function2 {
    public final int kind;
    public final int changed;
    public final com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel linkActions;
    public final EventChannel linkState;
    public final SponsoredLinkRow row;

    /**
     * Arguments map in order to row, view model and event channel, then i goes into changed and i2
     * into kind.
     */
    public SponsoredLinkComposable(SponsoredLinkRow sponsoredLinkRow, com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel sponsoredLinkViewModel, EventChannel eventChannel, int i, int i2) {
        this.kind = i2;
        this.row = sponsoredLinkRow;
        this.linkActions = sponsoredLinkViewModel;
        this.linkState = eventChannel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, and the composer
                // passed in is the one recomposition supplied.
                SponsoredLinksComposables.SponsoredLinkRowContent(this.row, this.linkActions, this.linkState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SponsoredLinksComposables.SponsoredLinkRowContent(this.row, this.linkActions, this.linkState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SponsoredLinksComposables.SponsoredLinkRowContent(this.row, this.linkActions, this.linkState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
