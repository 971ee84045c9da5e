/*
 * Draws one sponsored-post row: it folds change checks on data and index into flags and may stop
 * early, picks the even or odd article card by index parity, remembers an ArticleClickAction keyed
 * on context, item and screenName, and adds a divider unless the row is last in spocoContent.
 */
package com.ralvolia.feature.search.ui.components.spoco

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.ralvolia.core.search.data.model.SponsoredPost
import easy.launcher.ArticleCard
import easy.launcher.ArticleClickAction
import androidx.compose.runtime.Composer
import easy.launcher.Color2

class SpocoItemContent(private val items: List<SponsoredPost?>, private val contentColor: Long, private val context: Context, private val screenName: String, private val spocoContent: List<*>) : Function4<b, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(data: b, index: Int, scope: androidx.compose.runtime.Composer, flags: Int) {
        var flags = flags
        // These bits are filled only if the caller left them clear: 4 when g(data) is true, else
        // 2; the 0x30 bits likewise take 32 or 16 from e(index).
        if ((flags and 6) == 0) {
            flags = flags or (if ((scope as c).g(data)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            flags = flags or (if ((scope as c).e(index)) 32 else 16)
        }
        // Flags of 0 with both checks false become 18, and 18 and 0x93 is 18, not 146, so the row
        // is drawn.
        val composer = scope as c
        // The second argument is false only when the masked bits equal 146, data and index both
        // unchanged; a false result returns after skipToGroupEnd().
        if (!composer.M(flags and 1, (flags and 0x93) != 146)) {
            composer.P()
            return
        }
        // index must lie inside items; a null entry is passed to the click action and card
        // unchanged.
        val item = items[index]
        composer.W(-623763600)
        val empty: ComposerEmpty = androidx.compose.runtime.Composer.Empty
        if (index % 2 == 0) {
            composer.W(-623763725)
            val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion.padding(start = 0f.dp, top = 0f.dp, end = 0f.dp, bottom = 12F.dp)
            composer.W(1642452074)
            // A new ArticleClickAction is built and passed to h0 when any check on context, item
            // or screenName is true or rememberedValue() returns the empty marker; otherwise rememberedValue()'s value is
            // reused.
            val invalid = composer.i(context) or composer.i(item) or composer.g(screenName)
            var onClick = composer.J()
            if (invalid || onClick === empty) {
                onClick = ArticleClickAction(context, 0, item, screenName)
                composer.h0(onClick)
            }
            val function = onClick as Function1<Any, Unit>
            composer.p(false)
            ArticleCard.evenArticleCard(modifier, item, contentColor, function, composer, SponsoredPost.stable shl 3 or 0x6)
            composer.p(false)
        } else {
            composer.W(-623291068)
            val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion.padding(start = 0f.dp, top = 0f.dp, end = 0f.dp, bottom = 12F.dp)
            composer.W(1642467402)
            val invalid = composer.i(context) or composer.i(item) or composer.g(screenName)
            var onClick = composer.J()
            if (invalid || onClick === empty) {
                // Odd rows pass 1 where even rows pass 0; the remembering works as in the even
                // branch.
                onClick = ArticleClickAction(context, 1, item, screenName)
                composer.h0(onClick)
            }
            val function = onClick as Function1<Any, Unit>
            composer.p(false)
            ArticleCard.oddArticleCard(modifier, item, contentColor, function, composer, SponsoredPost.stable shl 3 or 0x6)
            composer.p(false)
        }
        composer.W(1642477083)
        // With spocoContent.size 3, rows 0 and 1 get the divider and row 2 does not.
        if ((index + 1) != spocoContent.size) {
            androidx.compose.material3.c.k(0.0f, 0, 3, Color2.copy(0.2f, contentColor), composer, null)
        }
        // Each path makes four W calls and four p(false) calls.
        composer.p(false)
        composer.p(false)
    }
}
