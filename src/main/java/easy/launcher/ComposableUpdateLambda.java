/*
 * Recomposition callback that re-invokes one of two composables with the arguments captured at
 * construction. The constructor chosen fixes variant: the photo-of-the-day constructor sets 0 and
 * routes invoke to PhotoOfTheDayCard, the other sets 1 and routes to SwitchCell. Fields content
 * and handler are typed Object so both variants can share them, and invoke casts them back
 * according to variant. Invoke takes the composer as its first argument and ignores the second.
 */
package easy.launcher;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import easy.launcher.settings.compose.components.SwitchCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Object content;
    public final Object handler;
    public final androidx.compose.ui.Modifier model;
    public final boolean noData;
    public final boolean loading;
    public final Function1 onEvent;
    /**
     * 0 selects the photo card; any other value, including the 1 set by the switch-cell
     * constructor, falls to the default branch.
     */
    public final int variant;

    /**
     * Switch-cell variant: content holds a TextValue3 and handler a LauncherLookup, matching the
     * casts in the default branch.
     */
    public ComposableUpdateLambda(TextValue3 content, LauncherLookup handler, boolean noData, boolean loading, Function1 onEvent, androidx.compose.ui.Modifier model, int changed, int defaultFlags) {
        variant = 1;
        this.content = content;
        this.handler = handler;
        this.noData = noData;
        this.loading = loading;
        this.onEvent = onEvent;
        this.model = model;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Photo variant: content holds the PhotoOfTheDay and handler a Function1, matching the casts
     * in case 0.
     */
    public ComposableUpdateLambda(androidx.compose.ui.Modifier model, PhotoOfTheDay photo, boolean noData,
                                  boolean loading, Function1 onEvent, Function1 handler, int changed, int defaultFlags) {
        this.variant = 0;
        this.model = model;
        this.content = photo;
        this.noData = noData;
        this.loading = loading;
        this.onEvent = onEvent;
        this.handler = handler;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                ComposeScope composer = (ComposeScope) p0;
                // Both branches set the low bit of the captured changed flags before
                // updateChangedFlags and pass defaultFlags through unchanged.
                int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);

                PhotoOfTheDayCardKt.PhotoOfTheDayCard(this.model, (PhotoOfTheDay) this.content, this.noData, this.loading, this.onEvent, (Function1) this.handler, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ComposeScope composer2 = (ComposeScope) p0;
                int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed | 1);

                TextValue3 content = (TextValue3) this.content;
                androidx.compose.ui.Modifier model = this.model;
                SwitchCellKt.SwitchCell(content, (LauncherLookup) this.handler, this.noData, this.loading, this.onEvent, model, composer2, updatedChanged1, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
