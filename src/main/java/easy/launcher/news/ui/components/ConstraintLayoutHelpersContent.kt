/*
 * Builds the same three-anchor article layout as ConstraintLayoutContent: two image calls on
 * article.imageUrl, and a column with NewsArticleCard and a menu action, each anchor constrained
 * through a cached lambda. Instead of publishing constraint snapshots, it records
 * scope.helpersVersion before resetting the scope and compares it once the whole body is built.
 * When the two values differ, onHelpersChanged is passed to ComposeEffects.sideEffect, so the
 * caller hears only about passes that changed the version. It sets no composition source; its
 * shared state is contentTracker and scope.
 */
package easy.launcher.news.ui.components

import android.view.View

import androidx.compose.foundation.f
import androidx.compose.foundation.layout.y
import androidx.compose.material3.e2
import androidx.compose.material3.s
import androidx.compose.runtime.c
import androidx.compose.ui.draw.a
import androidx.compose.ui.node.d

import easy.launcher.AppShapes
import easy.launcher.ArticleActionListener
import easy.launcher.ArticleMenuAction
import easy.launcher.BottomConstraints
import easy.launcher.ButtonComposable
import easy.launcher.ClipModifiers
import easy.launcher.Color2
import easy.launcher.ColumnPolicies
import easy.launcher.ComposeEffects
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.EmptyMarker5
import easy.launcher.EmptyMarker8
import easy.launcher.FixedCorner
import easy.launcher.HashUtils
import easy.launcher.ImageScaling
import easy.launcher.LayerModifiers
import easy.launcher.LinkedConstraints
import easy.launcher.MessageEncoder
import easy.launcher.ModifierCompanion
import easy.launcher.MutableStateHolder
import easy.launcher.NewsArticle2
import easy.launcher.ShapeVariant
import easy.launcher.ThemeColors

/**
 * Content of the ConstraintLayout that notifies when its helpers changed.
 */
class ConstraintLayoutHelpersContent(
    private val contentTracker: MutableStateHolder,
    private val scope: ComposeScope,
    private val onHelpersChanged: () -> Unit,
    private val article: NewsArticle2,
    private val position: Int,
    private val callbacks: ArticleActionListener,
    private val view: View
) : (EmptyMarker5, Int) -> Unit {

    /**
     * changed and 3 keeps only the two lowest bits. With changed = 6 it gives 2, so the skip path
     * is taken when x() is true. With changed = 5 it gives 1, and the body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: EmptyMarker5, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && (rawComposer as c).x()) {
            (rawComposer as c).P()
        } else {
            contentTracker.value = Unit
            // The version is read before reset, so a change made by reset, createAnchor or any
            // constrain call in this pass counts. Example: 4 is read here and 5 is found at the
            // end, so onHelpersChanged is passed on.
            val previousHelpers = scope.helpersVersion
            scope.reset()
            val composer = rawComposer as c
            composer.W(-942061322)
            // The scope from refs() must be a ComposeScope, or this cast throws
            // ClassCastException.
            val scopeObj = scope.refs().scope as ComposeScope
            val topAnchor = scopeObj.createAnchor()
            val midAnchor = scopeObj.createAnchor()
            val bottomAnchor = scopeObj.createAnchor()
            val modifier = ModifierCompanion.instance
            val modifierFillMaxSize1 = f.i(y.d(modifier, 1.0f), Color2.withAlpha(0.12f, (composer.k(s.a) as ThemeColors).primaryContainer), ButtonComposable.shape)
            val blurredModifier = a.a(modifierFillMaxSize1, 16f)
            composer.W(-30374796)
            // The top lambda is keyed on bottomAnchor because LinkedConstraints refers to that
            // anchor. It is rebuilt when the check is true or J() returns ComposerEmpty.empty.
            val bottomChanged = composer.g(bottomAnchor)
            var itemKey = composer.J()
            val empty = ComposerEmpty.empty
            if (bottomChanged || itemKey === empty) {
                itemKey = LinkedConstraints(bottomAnchor, 1)
                composer.h0(itemKey)
            }
            val constraints = itemKey as (Any?) -> Unit
            composer.p(false)
            // The top item uses zIndex 1.0f; the mid and bottom items below use 2.0f.
            val topModifier = LayerModifiers.zIndex(ComposeScope.constrain(blurredModifier, topAnchor, constraints), 1.0f)
            coil.compose.b.a(article.imageUrl, null, topModifier, null, null, null, ImageScaling.crop, 0.0f, null, 0, composer, 1572912, 952)
            val modifierFillMaxSize2 = f.i(y.d(modifier, 1.0f), Color2.withAlpha(0.12f, (composer.k(s.a) as ThemeColors).secondaryContainer), ButtonComposable.shape)
            val aspectModifier = androidx.compose.foundation.layout.a.e(modifierFillMaxSize2, 1.7777778f)
            composer.W(-30344294)
            // The mid lambda depends on topAnchor, so mid depends on top and top on bottom.
            val topChanged = composer.g(topAnchor)
            var itemKey2 = composer.J()
            if (topChanged || itemKey2 === empty) {
                itemKey2 = LinkedConstraints(topAnchor, 2)
                composer.h0(itemKey2)
            }
            val constraints2 = itemKey2 as (Any?) -> Unit
            composer.p(false)
            val midModifier = LayerModifiers.zIndex(ComposeScope.constrain(aspectModifier, midAnchor, constraints2), 2.0f)
            coil.compose.b.a(article.imageUrl, null, midModifier, null, null, null, null, 0.0f, null, 0, composer, 48, 1016)
            val fullModifier = y.d(modifier, 1.0f)
            val largeShape = (composer.k(e2.a) as AppShapes).large
            val zeroCorner = FixedCorner(0f)
            // Only the top corners stay rounded
            val clippedModifier = ClipModifiers.clip(fullModifier, ShapeVariant.copy(largeShape, null, null, FixedCorner(0f), zeroCorner, 3))
            val paddedModifier = androidx.compose.foundation.layout.a.n(f.i(clippedModifier, (composer.k(s.a) as ThemeColors).surface, ButtonComposable.shape), 16f)
            composer.W(-30311673)
            var itemKey3 = composer.J()
            // This lambda has no input to check, so BottomConstraints.instance is stored once and
            // reused on every pass.
            if (itemKey3 === empty) {
                itemKey3 = BottomConstraints.instance
                composer.h0(itemKey3)
            }
            val constraints3 = itemKey3 as (Any?) -> Unit
            composer.p(false)
            val bottomModifier = LayerModifiers.zIndex(ComposeScope.constrain(paddedModifier, bottomAnchor, constraints3), 2.0f)
            val horizontal = MessageEncoder.columnAlignment
            val columnPolicy = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.c.g(8f), horizontal, composer, 54)
            val compositeKey = composer.P
            val localMap = composer.m()
            val columnModifier = androidx.compose.ui.b.c(composer, bottomModifier)
            val nodeFactory = d.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composer, columnPolicy, d.g)
            androidx.compose.runtime.d.o(composer, localMap, d.f)
            val setKeyHash = d.j
            // The key hash is applied only when composer.O is true or the stored value differs
            // from compositeKey.
            if (composer.O || composer.J() != compositeKey) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setKeyHash)
            }
            androidx.compose.runtime.d.o(composer, columnModifier, d.d)
            NewsComponents.NewsArticleCard(article, position, callbacks, composer, 6)
            val buttonModifier = androidx.compose.foundation.layout.a.p(y.d(androidx.compose.foundation.layout.a.r(modifier, 0.0f, 32f, 0.0f, 0.0f, 13), 1.0f), 0.0f, 4f, 1)
            composer.W(-431762739)
            // The non-short-circuit or runs all four checks every pass, even after one is already
            // true.
            val menuChanged = composer.i(callbacks) or composer.i(view) or composer.i(article) or composer.e(position)
            var itemKey4 = composer.J()
            if (menuChanged || itemKey4 === empty) {
                // The menu action captures position, callbacks, view and article, and is rebuilt
                // when any of them changes.
                itemKey4 = ArticleMenuAction(position, 1, callbacks, view, article)
                composer.h0(itemKey4)
            }
            val onMenuClick = itemKey4 as () -> Unit
            composer.p(false)
            androidx.compose.material3.c.d(onMenuClick, buttonModifier, false, null, null, null, null, null, null, EmptyMarker8.content, composer, 805306416, 508)
            composer.p(true)
            composer.p(false)
            // If no step since the read changed helpersVersion, sideEffect is not called at all,
            // so onHelpersChanged does not run for that pass.
            if (scope.helpersVersion != previousHelpers) {
                ComposeEffects.sideEffect(onHelpersChanged, composer)
            }
        }
    }
}
