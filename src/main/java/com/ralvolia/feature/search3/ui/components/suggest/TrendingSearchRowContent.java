/*
 * Function3 that renders a row of trending searches. It reads the row's flow flag and passes the
 * suggestions to renderSuggestionList with a click function built from onClick. The function is
 * kept across calls and rebuilt only when the onClick check reports a change.
 */
package com.ralvolia.feature.search3.ui.components.suggest;

import androidx.compose.runtime.c;

import com.ralvolia.feature.search3.data.model.TrendingSearchRow;

import easy.launcher.ComposeScope;
import easy.launcher.ComposerEmpty;
import easy.launcher.EventChannel;
import easy.launcher.SearchUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class TrendingSearchRowContent implements Function3 {
    public final EventChannel $onClick;
    public final TrendingSearchRow $row;
    public final List $suggestions;

    public TrendingSearchRowContent(List list, TrendingSearchRow trendingSearchRow, EventChannel eventChannel) {
        this.$suggestions = list;
        this.$row = trendingSearchRow;
        this.$onClick = eventChannel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj2;
        // The body runs unless the flags masked with 17 equal 16 and x() returns true, in which
        // case only P() is called. With flags 16 the body is left to x(); with flags 1 it runs.
        if ((((Number) obj3).intValue() & 17) != 16 || !((c) composeScope).x()) {
            boolean flow = this.$row.getFlow();
            c composer = (c) composeScope;
            composer.W(-649739935);
            boolean changed = composer.i(this.$onClick);
            Object remembered = composer.J();
            // A new click function is made and stored with h0 only when i reports onClick changed
            // or J returned the ComposerEmpty instance; otherwise the stored one is reused.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new TrendingSearchRowComponentKt$TrendingSearchRowComponent$1$1$1$1(this.$onClick);
                composer.h0(remembered);
            }
            KFunction kFunction = (KFunction) remembered;
            composer.p(false);
            SearchUiHelpers.renderSuggestionList(this.$suggestions, flow, (Function2) kFunction, composer, 0);
        } else {
            ((c) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
