/*
 * Builds the article card inside a constraint layout scope: an image with a tinted placeholder
 * tied to one ref, and a column holding NewsArticleCardBody tied to a second ref through a block
 * built from the image ref. The fields scope, channel, start and end are shared with whoever
 * created this lambda. Each non-skipped pass resets scope, creates fresh refs and emits both
 * children. It then schedules a side effect that snapshots scope.state: the first snapshot seeds
 * both start and end, and each later one is offered to channel.
 */
package easy.launcher.news.ui.components

import androidx.compose.foundation.f
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.y
import androidx.compose.material3.s
import androidx.compose.runtime.c
import androidx.compose.ui.node.d
import androidx.constraintlayout.compose.CompositionSource

import easy.launcher.ArticleActionListener
import easy.launcher.ArticleImageConstraints
import easy.launcher.Color2
import easy.launcher.ComposeScope
import easy.launcher.ComposerApi
import easy.launcher.CompositionSourceHolder
import easy.launcher.ImageScaling
import easy.launcher.LayoutDefaults2
import easy.launcher.LayoutSnapshot
import easy.launcher.MessageEncoder
import easy.launcher.ModifierCompanion
import easy.launcher.MutableStateHolder
import easy.launcher.NewsArticle2
import easy.launcher.RefConstraintBlock
import easy.launcher.RememberHelpers
import easy.launcher.ShapeConstants
import easy.launcher.ThemeColors
import easy.launcher.emitWithKey
import easy.launcher.sideEffect

import kotlinx.coroutines.channels.Channel

/**
 * Content of the article card's constraint layout: the article image on top and the card body below it.
 * After each composition the current constraints are stored or sent through [channel].
 */
class NewsArticleCardConstraintLayout(
    private val contentTracker: MutableStateHolder<Unit>,
    private val compositionSource: CompositionSourceHolder,
    private val scope: ComposeScope,
    private val channel: Channel<LayoutSnapshot>,
    private val start: MutableStateHolder<LayoutSnapshot?>,
    private val end: MutableStateHolder<LayoutSnapshot?>,
    private val article: NewsArticle2,
    private val position: Int,
    private val callbacks: ArticleActionListener,
) : (ComposerApi, Int) -> Unit {
    override fun invoke(
        composer: ComposerApi,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            // The cast throws ClassCastException if composer is not a c. With changed = 6, 6 and 3
            // is 2, so skipping is tried; with changed = 3 the result is 3 and the pass always
            // composes.
            val skippingComposer = composer as c
            if (skippingComposer.x()) {
                skippingComposer.P()
                return
            }
        }
        // This is written on every pass that is not skipped, before any layout work, and the value
        // stored is always Unit.
        contentTracker.value = Unit
        val source = compositionSource
        // Only an Unknown source is replaced, so a source that was already set is kept.
        if (source.source == CompositionSource.Unknown) {
            source.source = CompositionSource.Content
        }
        // reset runs before createRef, so the two refs of this pass come from the cleared scope.
        scope.reset()
        val layoutScope = scope
        val composerImpl = composer as c
        composerImpl.W(-1918215560)
        val refs = layoutScope.refs().scope as ComposeScope
        val imageRef = refs.createRef()
        val bodyRef = refs.createRef()
        val modifier = ModifierCompanion.INSTANCE
        val aspectModifier = a.e(y.d(modifier, 1.0f), 1.7777778f)
        val colorSchemeKey = s.a
        val placeholderColor = Color2.withAlpha(0.12f, (composerImpl.k(colorSchemeKey) as ThemeColors).accentColor)
        val shape = ShapeConstants.BACKGROUND
        val imageBackground = f.i(aspectModifier, placeholderColor, shape)
        composerImpl.W(353776098)
        var imageBlock = composerImpl.J()
        val empty = RememberHelpers.EMPTY
        // The constant ArticleImageConstraints.BLOCK is stored only when the value read back is
        // the EMPTY marker.
        if (imageBlock === empty) {
            imageBlock = ArticleImageConstraints.BLOCK
            composerImpl.h0(imageBlock)
        }
        composerImpl.p(false)
        val imageModifier = ComposeScope.constrainAs(imageBackground, imageRef, imageBlock as (Any?) -> Unit)
        coil.compose.b.a(article.imageUrl, null, imageModifier, null, null, null, ImageScaling.DEFAULT, 0.0f, null, 0, composerImpl, 1572912, 952)
        val bodyBackground = a.n(f.i(y.d(modifier, 1.0f), (composerImpl.k(colorSchemeKey) as ThemeColors).surfaceColor, shape), 16)
        composerImpl.W(353793927)
        val imageRefChanged = composerImpl.g(imageRef)
        var bodyBlock = composerImpl.J()
        // The body block captures imageRef, so it is rebuilt when the imageRef check reports a
        // change as well as when nothing was stored yet.
        if (imageRefChanged || bodyBlock === empty) {
            bodyBlock = RefConstraintBlock(imageRef, 0)
            composerImpl.h0(bodyBlock)
        }
        composerImpl.p(false)
        val bodyModifier = ComposeScope.constrainAs(bodyBackground, bodyRef, bodyBlock as (Any?) -> Unit)
        val alignment = MessageEncoder.ALIGNMENT
        val measurePolicy = LayoutDefaults2.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(8), alignment, composerImpl, 54)
        val keyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b.c(composerImpl, bodyModifier)
        val factory = d.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.k0()
        }
        androidx.compose.runtime.d.o(composerImpl, measurePolicy, d.g)
        androidx.compose.runtime.d.o(composerImpl, localMap, d.f)
        val setKeyHash = d.j
        // The key hash is written when composerImpl.O is set or the value read back differs from
        // keyHash; an equal hash causes no write.
        if (composerImpl.O || composerImpl.J() != keyHash) {
            emitWithKey(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.d.o(composerImpl, materializedModifier, d.d)
        NewsArticleCardBody(
            article,
            position,
            callbacks,
            composerImpl,
            6,
        )
        composerImpl.p(true)
        composerImpl.p(false)
        // A new update lambda is built when the scope or channel check reports a change, or when
        // nothing was stored, so that it captures the current fields.
        val invalid = composerImpl.i(scope) or composerImpl.i(channel)
        var sendConstraints = composerImpl.J()
        if (invalid || sendConstraints === empty) {
            // Stores the first constraints, later ones go through the channel
            val update: () -> Unit = {
                val snapshot = LayoutSnapshot(scope.state.snapshot())
                if (start.value != null && end.value != null) {
                    // trySend never suspends and its result is not checked, so a snapshot the
                    // channel cannot take is lost.
                    channel.trySend(snapshot)
                } else {
                    // This runs when either start or end is null, and both receive the same
                    // snapshot. Example: call 1 stores S1 in both, and call 2 sends S2 to the
                    // channel.
                    start.value = snapshot
                    end.value = start.value
                }
            }
            sendConstraints = update
            composerImpl.h0(sendConstraints)
        }
        // The lambda is scheduled on every non-skipped pass, whether it was rebuilt or read back.
        sideEffect(sendConstraints as () -> Unit, composerImpl)
    }
}
