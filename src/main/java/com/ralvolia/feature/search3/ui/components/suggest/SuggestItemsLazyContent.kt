/*
 * Builds one row of the suggestion lazy list: the item at the given index is matched by runtime
 * type, and its text, a leading icon and a click action go to SearchUiContent.SuggestItemRow. The
 * onClick callback is bound to the item and index for every row, while onTrailingIconClick is used
 * only for search-history rows. First, the zero bits of changed are filled in to form a dirty
 * mask. Together with sc.M, that mask decides whether a row is built or sc.P runs instead.
 */
package com.ralvolia.feature.search3.ui.components.suggest

import android.content.Context
import androidx.compose.runtime.c
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import easy.launcher.ComposableLambdas
import easy.launcher.ComposableSingletons
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.ContentLambda4
import easy.launcher.EmptyMarker8
import easy.launcher.SearchHistoryClickLambda
import easy.launcher.SearchStringResources
import easy.launcher.SearchUiContent
import easy.launcher.StringResources2
import easy.launcher.SuggestItem
import easy.launcher.SuggestItemClick2
import easy.launcher.SuggestItemClickAction
import kotlin.jvm.internal.Lambda

internal class SuggestItemsLazyContent(
    private val items: List<SuggestItem>,
    private val onClick: Function2<SuggestItem, Int, Unit>,
    private val onTrailingIconClick: Function2<SuggestItem, Int, Unit>,
) : Lambda<Unit>(4), Function4<androidx.compose.foundation.lazy.b, Int, ComposeScope, Int, Unit> {

    // True when the index parameter is known to have changed or has to be compared again.
    private fun indexChanged(sc: c, dirty: Int, index: Int): Boolean =
        (((dirty and 0x70) xor 0x30) > 32 && sc.e(index)) || (dirty and 0x30) == 32

    override fun invoke(itemScope: androidx.compose.foundation.lazy.b, index: Int, composeScope: ComposeScope, changed: Int) {
        var dirty = changed
        val sc: c = composeScope as c
        // If changed has neither bit of 6 set, 4 or 2 is ORed in from sc.g(itemScope), so changed
        // 0 with sc.g false gives dirty 2.
        if ((changed and 6) == 0) {
            dirty = (if (sc.g(itemScope)) 4 else 2) or changed
        }
        // The 0x30 bits are filled the same way: continuing the example with sc.e(index) true,
        // dirty becomes 2 or 32, which is 34.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (sc.e(index)) 32 else 16
        }
        // The second argument is false only when dirty and 0x93 equals 146, that is, bits 0x80,
        // 0x10 and 0x02 set and 0x01 clear. For dirty 34 the masked value is 2, so the argument is
        // true.
        if (sc.M(dirty and 1, (dirty and 0x93) != 146)) {
            // items[index] throws IndexOutOfBoundsException for an index outside items, so index
            // must stay within the list.
            val item = this.items[index]
            sc.W(960980517)
            // Each value returned by sc.J is compared with this placeholder by identity to decide
            // whether a click action must be built.
            val empty: EmptyMarker8 = ComposerEmpty.placeholderKey
            // The first matching type wins, and an item matching none of them reaches the final
            // else.
            if (item is AppFeatureSuggestItem) {
                sc.W(-1493022524)
                val text = item.text
                val leading = ComposableLambdas.rememberComposableLambda(-1551362443, ContentLambda4(item, 19), sc)
                sc.W(-1493011971)
                // Boolean or does not short-circuit, so sc.g, sc.i and indexChanged all run every
                // time. With dirty 34, indexChanged is true from its (dirty and 0x30) == 32 test
                // alone.
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                // When any input changed, or sc.J gave back the placeholder, a new
                // SuggestItemClick2 bound to onClick, this item and this index is built and passed
                // to sc.h0. Otherwise the earlier action from sc.J is used unchanged.
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClick2(this.onClick, item, index, 4)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text, leading, null, onItemClick as Function0<Unit>, sc, 48, 4)
                sc.p(false)
            } else if (item is AutocompleteSuggestItem) {
                sc.W(-1493008357)
                val text2 = item.text
                val leading2 = ComposableSingletons.autocompleteIcon
                sc.W(-1492998083)
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClick2(this.onClick, item, index, 5)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text2, leading2, null, onItemClick as Function0<Unit>, sc, 48, 4)
                sc.p(false)
            } else if (item is SponsoredLinkSuggestItem) {
                sc.W(-1492994437)
                val text3 = item.text
                val leading3 = ComposableSingletons.sponsoredLinkIcon
                sc.W(-1492984163)
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClick2(this.onClick, item, index, 6)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text3, leading3, null, onItemClick as Function0<Unit>, sc, 48, 4)
                sc.p(false)
            } else if (item is SearchHistorySuggestItem) {
                sc.W(-1492980020)
                val text4 = item.text
                val leading4 = ComposableSingletons.searchHistoryIcon
                // Only search-history rows get a trailing lambda, built from onTrailingIconClick
                // with the same item and index. Only these rows use SuggestItemClickAction and
                // pass 432, 0 as the last two arguments instead of 48, 4.
                val trailing2 = ComposableLambdas.rememberComposableLambda(-801068979, SearchHistoryClickLambda(onTrailingIconClick, item, index), sc)
                sc.W(-1492954339)
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClickAction(this.onClick, item, index, 1)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text4, leading4, trailing2, onItemClick as Function0<Unit>, sc, 432, 0)
                sc.p(false)
            } else if (item is TrendingSearchSuggestItem) {
                sc.W(-1492950639)
                val text5 = item.text
                val leading5 = ComposableSingletons.trendingSearchIcon
                sc.W(-1492939683)
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClick2(this.onClick, item, index, 7)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text5, leading5, null, onItemClick as Function0<Unit>, sc, 48, 4)
                sc.p(false)
            } else if (item is CustomSuggestItem) {
                sc.W(-1492936115)
                val text6 = item.text
                val leading6 = ComposableLambdas.rememberComposableLambda(542090608, ContentLambda4(item, 20), sc)
                sc.W(-1492924291)
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClick2(this.onClick, item, index, 8)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text6, leading6, null, onItemClick as Function0<Unit>, sc, 48, 4)
                sc.p(false)
            } else if (item == UninstallApplication) {
                sc.W(-1492920635)
                val uninstallRes = SearchStringResources.feature_search2_suggest_uninstall
                // The row text is the uninstall string formatted with one argument, the
                // application's own label, taken from applicationInfo.labelRes of the Context that
                // sc.k returns.
                val text7 = StringResources2.stringResourceWithArgs(
                    arrayOf<Any>(
                        StringResources2.stringResourceArg(sc, (sc.k(AndroidCompositionLocals_androidKt.b) as Context).applicationInfo.labelRes)
                    ),
                    sc,
                    uninstallRes,
                )
                val leading7 = ComposableSingletons.uninstallIcon
                sc.W(-1492903107)
                val invalid = sc.g(this.onClick) or sc.i(item) or indexChanged(sc, dirty, index)
                var onItemClick = sc.J()
                if (invalid || onItemClick === empty) {
                    onItemClick = SuggestItemClick2(this.onClick, item, index, 3)
                    sc.h0(onItemClick)
                }
                sc.p(false)

                SearchUiContent.SuggestItemRow(text7, leading7, null, onItemClick as Function0<Unit>, sc, 48, 4)
                sc.p(false)
            } else {
                // Any other item type builds no row; only the sc.W and sc.p pair runs.
                sc.W(964694781)
                sc.p(false)
            }
            sc.p(false)
        } else {
            // When sc.M returns false, no item is read and no row is built.
            sc.P()
        }
    }
}
