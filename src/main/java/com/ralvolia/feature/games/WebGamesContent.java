/*
 * A composable body that opens one fixed daily-games web address through CustomTabsManager and
 * reacts to the outcome. A holder that is created once, built from a null argument, is wrapped in
 * a StateSetter and given to CustomTabsManager as its Function1. The holder's current Result is
 * then read and passed to RememberHelpers.rememberCoroutineEffect1 together with a
 * GamesLauncherActivity$launchWebGames$1$2$1 lambda. That lambda receives the holder, the activity
 * and both StateValueHolder fields.
 */
package com.ralvolia.feature.games;

import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.ralvolia.core.customtabs.compose.CustomTabsManagerKt;

import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.EmptyMarker8;
import easy.launcher.MutableStateHolder;
import easy.launcher.RememberHelpers;
import easy.launcher.StateSetter;
import easy.launcher.StateValueHolder;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebGamesContent implements Function2 {
    public final GamesLauncherActivity activity;
    public final StateValueHolder resultState;
    public final StateValueHolder launchState;

    public WebGamesContent(GamesLauncherActivity gamesLauncherActivity, StateValueHolder valueHolder, StateValueHolder valueHolder2) {
        this.activity = gamesLauncherActivity;
        this.resultState = valueHolder;
        this.launchState = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker5 emptyMarker5 = (EmptyMarker5) obj;
        c cVar;
        // The body is skipped only when the low two bits of the flags equal 2 and x() returns
        // true. For example, flags 6 give 2 and may skip, while flags 7 give 3 and always run the
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && (cVar = (c) emptyMarker5).x()) {
            cVar.P();
        } else {
            c cVar2 = (c) emptyMarker5;
            cVar2.W(-781316350);
            Object J = cVar2.J();
            EmptyMarker8 emptyMarker8 = ComposerEmpty.placeholderKey;
            // The holder is built only when the fetched value is the placeholder; otherwise the
            // fetched holder is reused.
            if (J == emptyMarker8) {
                J = d.j(null);
                cVar2.h0(J);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) J;
            cVar2.p(false);
            // The list has a single element: the daily-games address with an app source parameter.
            List list = CollectionsKt.listOf("https://games.example/games/daily-games?source=app");
            cVar2.W(-781307625);
            Object J2 = cVar2.J();
            // The StateSetter is guarded by the placeholder check alone, so it keeps the first
            // holder instance.
            if (J2 == emptyMarker8) {
                J2 = new StateSetter(9, mutableStateHolder);
                cVar2.h0(J2);
            }
            Function1 function1 = (Function1) J2;
            cVar2.p(false);
            CustomTabsManagerKt.CustomTabsManager(list, function1, cVar2, 54);
            Result result = (Result) mutableStateHolder.getValue();
            cVar2.W(-781300008);
            // The checks are joined with bitwise | rather than ||, so g() runs for all three
            // captured objects on every pass. A change reported for any of them, or a first pass,
            // builds a new effect lambda.
            boolean changed = cVar2.g(this.activity) | cVar2.g(this.resultState) | cVar2.g(this.launchState);
            Object J3 = cVar2.J();
            if (changed || J3 == emptyMarker8) {
                J3 = new GamesLauncherActivity$launchWebGames$1$2$1(mutableStateHolder, this.activity, this.resultState,
                        this.launchState, null);
                cVar2.h0(J3);
            }
            Function2 function2 = (Function2) J3;
            cVar2.p(false);
            // The Result is read just after CustomTabsManager is called, and that value is what
            // goes into the effect call together with the lambda.
            RememberHelpers.rememberCoroutineEffect1(cVar2, result, function2);
        }
        return Unit.INSTANCE;
    }
}
