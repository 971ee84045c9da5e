/*
 * Function2 that calls one composable with a stored target, taking a composer and an Integer as
 * its two arguments. kind selects which of twelve composables runs and how target is cast: cards,
 * chips, offers, dividers, spacers, lists and several screens. changedFlags carries the bits
 * passed in by the caller. Every branch derives the same adjusted flags, makes the call and
 * returns Unit.INSTANCE.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenKt;
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel;
import com.ralvolia.feature.search3.data.model.ActionCardGrid;
import com.ralvolia.feature.search3.data.model.ActionCardList;
import com.ralvolia.feature.search3.data.model.ActionChipRow;
import com.ralvolia.feature.search3.data.model.Divider;
import com.ralvolia.feature.search3.data.model.Spacer;

import easy.launcher.auth.AuthViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object target;

    /**
     * Argument order differs from field order: the second int is changedFlags and the third is
     * kind.
     */
    public ComposableDelegate(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be an EmptyMarker5; a different type throws ClassCastException
        // before any branch runs.
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer's value is not used; intValue or getClass only dereferences it, so a
                // null second argument throws NullPointerException.
                integer.intValue();
                // OR-ing 1 sets the lowest bit before updateChangedFlags normalises the value; for
                // example, stored flags 6 become 7 before the call.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionCardGridKt.ActionCardGrid((ActionCardGrid) this.target, emptyMarker5, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StringResources2.ActionCardList((ActionCardList) this.target, emptyMarker5, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionChipRowKt.ActionChipRow((ActionChipRow) this.target, emptyMarker5, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AbstractByteSink.CpaOffer((CpaOffer) this.target, emptyMarker5, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                // Same step as the intValue calls: only forces a null check on the Integer.
                integer.getClass();
                int iUpdateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DebugScreenKt.DebugScreen((DebugAppReviewViewModel) this.target, emptyMarker5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                int iUpdateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Preconditions4.Divider((Divider) this.target, emptyMarker5, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                integer.getClass();
                int iUpdateChangedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnimationUtils2.AuthScreen((AuthViewModel) this.target, emptyMarker5, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                int iUpdateChangedFlags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NumberedListKt.NumberedList((List) this.target, emptyMarker5, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                integer.getClass();
                int iUpdateChangedFlags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IndexScreenKt.IndexScreen((LauncherNavController) this.target, emptyMarker5, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                int iUpdateChangedFlags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 4 and 9 both go to DebugScreenKt, but with different targets: a
                // DebugAppReviewViewModel for the screen and a DebugScreenState for its content.
                DebugScreenKt.DebugScreenContent((DebugScreenState) this.target, emptyMarker5, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                int iUpdateChangedFlags11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ColorTransforms.Spacer((Spacer) this.target, emptyMarker5, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            // Any kind other than 0 to 10 lands here and casts target to ComposableContentWrapper,
            // calling its Content.
            default:
                integer.intValue();
                int iUpdateChangedFlags12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((ComposableContentWrapper) this.target).Content(emptyMarker5, iUpdateChangedFlags12);
                return Unit.INSTANCE;
        }
    }
}
