/*
 * Draws the search content and its refresh indicator. listModifier is built by pulltorefresh.b.c
 * from fillMaxSize, a refreshing flag, the shared pullToRefreshState and a refresh callback tied
 * to viewModel. The lazy list takes content's vertical padding, its item spacing, horizontal
 * centering and a SwitchLambda over content as the item builder. The indicator is drawn afterwards
 * with the same pullToRefreshState, centered and colored with the theme's primary color.
 */
package com.ralvolia.feature.search3.ui.screen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.layout.y;
import androidx.compose.material3.s;

import com.ralvolia.feature.search3.data.model.SearchScreenContent;

import easy.launcher.ColumnSpacing;
import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.FeedUiState;
import easy.launcher.HorizontalBias;
import easy.launcher.Loading;
import easy.launcher.MarkerObject;
import easy.launcher.MessageEncoder;
import easy.launcher.Modifier2;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableStateHolder;
import easy.launcher.PaddingValues3;
import easy.launcher.ReadableState;
import easy.launcher.SwitchLambda;
import easy.launcher.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SearchContentLambda implements Function2 {
    public final androidx.compose.material3.pulltorefresh.d pullToRefreshState;

    public final SearchContentViewModel viewModel;

    public final SearchScreenContent content;

    public final MutableStateHolder uiState;

    public SearchContentLambda(androidx.compose.material3.pulltorefresh.d pullToRefreshState, SearchContentViewModel viewModel, SearchScreenContent content, MutableStateHolder uiState) {
        this.pullToRefreshState = pullToRefreshState;
        this.viewModel = viewModel;
        this.content = content;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        EmptyMarker5 composer = (EmptyMarker5) obj;
        androidx.compose.runtime.c skippable;
        // When the low two bits of the second argument equal 2 and x() returns true, only P() runs
        // and nothing below is built.
        if ((((Number) obj1).intValue() & 3) == 2 && (skippable = (androidx.compose.runtime.c) composer).x()) {
            skippable.P();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillMaxSize = y.c;
            ReadableState state = uiState;
            // The flag is true only when the value is a Loading instance; any other FeedUiState,
            // including null, gives false.
            boolean isRefreshing = (FeedUiState) state.getValue() instanceof Loading;
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            composerImpl.W(1889110428);
            SearchContentViewModel viewModel = this.viewModel;
            boolean changed = composerImpl.i(viewModel);
            Object refreshRef = composerImpl.J();
            MarkerObject empty = ComposerEmpty.placeholderKey;
            // The refresh callback is cached through J() and h0. It is rebuilt only when
            // i(viewModel) reports true or the slot still holds ComposerEmpty.placeholderKey.
            if (changed || refreshRef == empty) {
                refreshRef = new SearchContentKt$SearchContent$2$3$1$1$1(viewModel);
                composerImpl.h0(refreshRef);
            }
            KFunction refreshFunction = (KFunction) refreshRef;
            composerImpl.p(false);
            Function0 onRefresh = (Function0) refreshFunction;
            // The refresh flag and callback are fixed into the list's modifier for this pass, so a
            // new Loading state shows up only after the next recomposition.
            Modifier2 listModifier = androidx.compose.material3.pulltorefresh.b.c(fillMaxSize, isRefreshing, this.pullToRefreshState, onRefresh);
            SearchScreenContent content = this.content;
            PaddingValues3 padding = androidx.compose.foundation.layout.a.b(
                    0.0F,
                    content.getContentPadding().getVertical_D9Ej5fM(),
                    1
            );
            HorizontalBias alignment = MessageEncoder.centerHorizontally;
            MarkerObject arrangement = androidx.compose.foundation.layout.c.a;
            ColumnSpacing spacing = androidx.compose.foundation.layout.c.g(content.getContentPadding().getItemSpacing_D9Ej5fM());
            composerImpl.W(1889127565);
            // The item builder depends only on content and is rebuilt when i(content) reports true
            // or nothing is cached.
            boolean contentChanged = composerImpl.i(content);
            Object listContent = composerImpl.J();
            if (contentChanged || listContent == empty) {
                listContent = new SwitchLambda(content, 11);
                composerImpl.h0(listContent);
            }
            Function1 listBuilder = (Function1) listContent;
            composerImpl.p(false);
            // listModifier, padding, spacing, alignment and listBuilder are passed in together.
            // The remaining arguments are null, false or fixed flag values.
            androidx.compose.foundation.lazy.a.a(listModifier, null, padding, false, spacing, alignment, null, false, null, listBuilder, composerImpl, 196608, 458);
            androidx.compose.material3.pulltorefresh.a defaults = androidx.compose.material3.pulltorefresh.a.a_4;
            // The state is read again here rather than reusing isRefreshing. It normally matches,
            // since both reads happen in the same pass.
            boolean isRefreshingNow = (FeedUiState) state.getValue() instanceof Loading;
            Modifier2 indicatorModifier = h.a.a(modifier, MessageEncoder.centerModifier);
            long indicatorColor = ((ThemeColors) composerImpl.k(s.a)).primary;
            // The indicator and listModifier share one pullToRefreshState object, so both react to
            // the same pull and refresh progress.
            defaults.a(this.pullToRefreshState, isRefreshingNow, indicatorModifier, 0L, indicatorColor, 0.0F, composerImpl, 0, 40);
        }

        return Unit.INSTANCE;
    }
}
