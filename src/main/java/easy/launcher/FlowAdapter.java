/*
 * Adapts an upstream Flow for a downstream collector by placing one of fourteen collector wrappers
 * between them, chosen by kind. collect builds the wrapper around the caller's collector, collects
 * source into that wrapper, and returns either the coroutine suspension marker or Unit. The
 * adapter stores nothing between collections, so each collect call starts a fresh collection of
 * source with a fresh wrapper.
 */
package easy.launcher;

import com.ralvolia.core.ui.state.UiStateFlowCollector;
import com.ralvolia.feature.calculator.data.HistoryListMapper;
import com.ralvolia.feature.remote.data.repositories.RepositoryFlowCollector;
import com.ralvolia.feature.remote.data.repositories.RepositoryMappingCollector;
import com.ralvolia.feature.remote.data.repositories.UserDataCollector;
import com.ralvolia.feature.review.dialog.screens.feedback.FeedbackFlowCollector;
import com.ralvolia.feature.wallpapers.ui.WallpaperFlowCollector;

import easy.launcher.news.ui.ArticleListCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {
    /**
     * Values 0 to 12 each pick their own wrapper class. Any other value, including negatives,
     * falls to the default branch and WallpaperFlowCollector. For example, kind 6 collects source
     * into an ArticleListCollector that wraps the caller's collector.
     */
    public final int kind;
    /**
     * The caller's collector never collects this upstream flow directly; values reach it only
     * through the chosen wrapper.
     */
    public final Flow source;

    /**
     * Takes the flow before the kind and checks neither. A null flow fails only when collect runs,
     * with a NullPointerException.
     */
    public FlowAdapter(Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The caller's collector is handed to the wrapper instead of to source, so
                // upstream values reach it only through that wrapper.
                coil.compose.d collector = new coil.compose.d(flowCollector);
                Object result = this.source.collect(collector, continuation);
                // When source.collect suspends it returns the marker. Passing the marker back lets
                // the calling coroutine suspend and later resume through continuation. Any other
                // result means collection finished without suspending, and it is replaced with
                // Unit as Flow.collect requires. Every branch below repeats this check.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.paging.e collector = new androidx.paging.e(flowCollector);
                Object result = this.source.collect(collector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HistoryListMapper historyListMapper = new HistoryListMapper(flowCollector);
                Object result = this.source.collect(historyListMapper, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.constraintlayout.compose.carousel.d collector = new androidx.constraintlayout.compose.carousel.d(flowCollector);
                Object result = this.source.collect(collector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.work.impl.workers.a collector = new androidx.work.impl.workers.a(flowCollector);
                Object result = this.source.collect(collector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                coil.compose.g collector = new coil.compose.g(flowCollector);
                Object result = this.source.collect(collector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ArticleListCollector articleListCollector = new ArticleListCollector(flowCollector);
                Object result = this.source.collect(articleListCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FeedbackFlowCollector feedbackFlowCollector = new FeedbackFlowCollector(flowCollector);
                Object result = this.source.collect(feedbackFlowCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.material.o1 collector = new androidx.compose.material.o1(flowCollector);
                Object result = this.source.collect(collector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiStateFlowCollector uiStateFlowCollector = new UiStateFlowCollector(flowCollector);
                Object result = this.source.collect(uiStateFlowCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RepositoryFlowCollector repositoryFlowCollector = new RepositoryFlowCollector(flowCollector);
                Object result = this.source.collect(repositoryFlowCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RepositoryMappingCollector repositoryMappingCollector = new RepositoryMappingCollector(flowCollector);
                Object result = this.source.collect(repositoryMappingCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UserDataCollector userDataCollector = new UserDataCollector(flowCollector);
                Object result = this.source.collect(userDataCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 12, so an unexpected value such as 13 still
            // collects, but through WallpaperFlowCollector.
            default: {
                WallpaperFlowCollector wallpaperFlowCollector = new WallpaperFlowCollector(flowCollector);
                Object result = this.source.collect(wallpaperFlowCollector, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
