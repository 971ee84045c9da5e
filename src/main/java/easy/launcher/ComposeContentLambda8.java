/*
 * Defers one of five composable calls until the Compose runtime invokes it with a composer and an
 * integer. The call's arguments are saved in fields, and kind chooses the target: the settings
 * screen, fade visibility, a rating item, a daily wind row, or sponsored links content. Each
 * branch re-sends the saved changed flags with bit 0 set, passed through updateChangedFlags, and
 * returns Unit.
 */
package easy.launcher;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;
import com.ralvolia.feature.review.dialog.domain.models.Rating;

import easy.launcher.auth.AuthViewModel;
import easy.launcher.settings.compose.ComposeSettingsKt;
import easy.launcher.settings.compose.SettingsViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda8 implements Function2 {

    /**
     * 0 calls SettingsScreen, 1 calls ViewFadeVisibility, 2 calls RatingItem, 3 calls
     * DailyWindRow, and any other value reaches SponsoredLinksContent.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final int changed;

    /**
     * The argument order here (arg0, flag, arg1, arg2, changed, kind) differs from the two typed
     * constructors below. The caller must supply arguments of the types that the chosen kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public ComposeContentLambda8(Object arg0, boolean flag, Object arg1, Function arg2, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes kind 0. arg0 is the Modifier, arg1 the settings view model and arg2 the auth view
     * model, matching the casts in case 0.
     */
    public ComposeContentLambda8(androidx.compose.ui.Modifier o, SettingsViewModel o1, AuthViewModel o2, boolean b, int changed) {
        this.kind =  0;
        this.arg0 = o;
        this.arg1 = o1;
        this.arg2 = o2;
        this.flag = b;
        this.changed = changed;
    }

    /**
     * Fixes kind 3. The day's forecast, units and click handler go into arg0, arg1 and arg2 for
     * DailyWindRow.
     */
    public ComposeContentLambda8(OneCall.Daily daily, Units units, boolean b, Function0 onClick, int changed) {
        this.kind =  3;
        this.arg0 = daily;
        this.arg1 = units;
        this.flag = b;
        this.arg2 = onClick;
        this.changed = changed;
    }


    /**
     * The first argument must be an EmptyMarker5. The second must be an Integer; each branch
     * checks it by casting but does not use its value.
     */
    @Override
    public final Object invoke(Object composer, Object obj1) {
        switch (kind) {
            case 0: {
                EmptyMarker5 EmptyMarker5 = (EmptyMarker5)composer;
                ((Integer)obj1).getClass();
                // OR-ing 1 into the stored flags sets bit 0 before updateChangedFlags adjusts
                // them. The callee receives this adjusted value, not the caller's original flags.
                int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AuthViewModel authViewModel = (AuthViewModel)arg2;
                boolean flag = this.flag;
                ComposeSettingsKt.SettingsScreen((androidx.compose.ui.Modifier) arg0, (SettingsViewModel) arg1,  authViewModel, flag, EmptyMarker5, j);

                return Unit.INSTANCE;
            }
            case 1: {
                EmptyMarker5 EmptyMarker50 = (EmptyMarker5)composer;
                ((Integer)obj1).getClass();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MiscHelpers.ViewFadeVisibility((SpotlightViewModel) arg0, flag, (ReviewCallbacks) arg1, (ReviewCallbacks) arg2, EmptyMarker50, i );

                return Unit.INSTANCE;
            }
            case 2: {
                EmptyMarker5 EmptyMarker51 = (EmptyMarker5)composer;
                ((Integer)obj1).getClass();
                int h = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Rating rating = (Rating) arg1;
                Function1 function1 = (Function1) arg2;
                ColorUtils.RatingItem((androidx.compose.ui.Modifier) arg0, flag,  rating, function1, EmptyMarker51, h);

                return Unit.INSTANCE;
            }
            case 3: {
                EmptyMarker5 EmptyMarker52 = (EmptyMarker5)composer;
                ((Integer)obj1).intValue();
                int g = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Units units = (Units) arg1;
                Function0 function01 = (Function0) arg2;
                WindForecastItemKt.DailyWindRow((OneCall.Daily) arg0, units,flag,  function01, EmptyMarker52, g);

                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including 4. arg0 must be a List, arg1 a
            // Function1 and arg2 a Function2.
            default: {
                EmptyMarker5 composer1 = (EmptyMarker5)composer;
                ((Integer)obj1).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 function1 = (Function1) arg1;
                Function2 function2 = (Function2) arg2;
                SponsoredLinksComposables.SponsoredLinksContent((List) arg0, flag, function1, function2,composer1, i);
                return Unit.INSTANCE;
            }
        }
    }


}
