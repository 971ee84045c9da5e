/*
 * Renders the news page by reading the current NewsPageState from pageState and deriving two
 * loading flags from it. It builds load-more, refresh and action callbacks, and caches each in the
 * composer so later passes reuse the same instance. Items, listState, title, flags and callbacks
 * all go to SearchScreenComposablesKt.RefreshableResultList. The callbacks are rebuilt only when i
 * reports a change for feedViewModel or eventChannel.
 */
package com.ralvolia.feature.search3.ui.screen;

import easy.launcher.ComposerEmpty;
import easy.launcher.EmptyMarker5;
import easy.launcher.EventChannel;
import easy.launcher.MarkerObject;
import easy.launcher.MutableStateHolder;
import easy.launcher.NewsActionHandler;
import easy.launcher.NewsPageState;
import easy.launcher.ReadableState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class NewsContentLambda implements Function2 {
    public final androidx.compose.foundation.lazy.e listState;

    public final String title;

    public final FeedViewModel feedViewModel;

    public final EventChannel eventChannel;

    public final MutableStateHolder pageState;

    public NewsContentLambda(androidx.compose.foundation.lazy.e listState, String title, FeedViewModel feedViewModel,
            EventChannel eventChannel, MutableStateHolder pageState) {
        this.listState = listState;
        this.title = title;
        this.feedViewModel = feedViewModel;
        this.eventChannel = eventChannel;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        EmptyMarker5 composer = (EmptyMarker5) obj;
        androidx.compose.runtime.c skippable;
        // When the low two bits of the second argument equal 2 and x() returns true, only P()
        // runs. In that case no state is read and RefreshableResultList is not called.
        if ((((Number) obj1).intValue() & 3) == 2 && (skippable = (androidx.compose.runtime.c) composer).x()) {
            skippable.P();
        } else {
            ReadableState state = pageState;
            List items = ((NewsPageState) state.getValue()).items;
            // isLoadingMore and isRefreshing split the loading case on whether items exist. For
            // example, isLoading with 3 items gives isLoadingMore true and isRefreshing false,
            // while isLoading with 0 items gives the reverse. For one state value the two flags
            // are never both true.
            boolean isLoadingMore = ((NewsPageState) state.getValue()).isLoading
                    && !((Collection) ((NewsPageState) state.getValue()).items).isEmpty();
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            composerImpl.W(-1732032516);
            FeedViewModel feedViewModel = this.feedViewModel;
            boolean changed = composerImpl.i(feedViewModel);
            Object loadMoreRef = composerImpl.J();
            MarkerObject empty = ComposerEmpty.placeholderKey;
            // A new reference is built only if i(feedViewModel) reports true or J() still returns
            // ComposerEmpty.placeholderKey, meaning nothing is cached yet. h0 stores it so later
            // passes get the same object back from J().
            if (changed || loadMoreRef == empty) {
                loadMoreRef = new NewsContentKt$NewsContent$3$3$1$1(feedViewModel);
                composerImpl.h0(loadMoreRef);
            }
            KFunction loadMoreFunction = (KFunction) loadMoreRef;
            // Each W call in this method is closed by p(false) before the next W starts, so the
            // three cached values sit in separate balanced groups.
            composerImpl.p(false);
            Function0 onLoadMore = (Function0) loadMoreFunction;
            boolean isRefreshing = ((NewsPageState) state.getValue()).isLoading
                    && ((NewsPageState) state.getValue()).items.isEmpty();
            composerImpl.W(-1732027459);
            boolean changed1 = composerImpl.i(feedViewModel);
            Object refreshRef = composerImpl.J();
            if (changed1 || refreshRef == empty) {
                refreshRef = new NewsContentKt$NewsContent$3$3$2$1(feedViewModel);
                composerImpl.h0(refreshRef);
            }
            KFunction refreshFunction = (KFunction) refreshRef;
            composerImpl.p(false);
            Function0 onRefresh = (Function0) refreshFunction;
            composerImpl.W(-1732024798);
            EventChannel eventChannel = this.eventChannel;
            boolean changed2 = composerImpl.i(eventChannel);
            Object actionHandler = composerImpl.J();
            if (changed2 || actionHandler == empty) {
                // The action handler depends only on eventChannel and is rebuilt only when
                // i(eventChannel) reports true or the slot is still empty.
                actionHandler = new NewsActionHandler(eventChannel, 0);
                composerImpl.h0(actionHandler);
            }
            Function2 onAction = (Function2) actionHandler;
            composerImpl.p(false);
            // The list receives the same listState on every pass, so its state is held by the
            // caller and kept across recompositions of this lambda.
            SearchScreenComposablesKt.RefreshableResultList(
                    items,
                    listState,
                    title,
                    isLoadingMore,
                    onLoadMore,
                    isRefreshing,
                    onRefresh,
                    onAction,
                    composerImpl,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
