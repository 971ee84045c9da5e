/*
 * Renders many small Compose and Glance content blocks from one three-argument lambda class, where
 * the integer kind picks the body and target holds the model that body casts and draws. Most
 * bodies first test the flags in p3 against the composer's skipping state, then either skip to the
 * group end or emit UI: text, icons, coil-loaded images, or rows and columns built by opening
 * layout nodes on the composer directly. Kind 10 instead emits Glance widget content, and kinds 16
 * to 20 hand off to private helpers in the same class. The only state kept across calls is what
 * the composer stores, such as the Duration remembered by kind 5. Every group and node opened on
 * the composer must be closed in reverse order within the same call, so steps inside a body cannot
 * be reordered or returned from early.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.core.ads.compose.NativeAds
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.review.debug.ReviewDebugModel
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.ActionCardGrid
import com.ralvolia.feature.search3.data.model.ActionCardList
import com.ralvolia.feature.search3.data.model.ActionChipRow
import com.ralvolia.feature.search3.data.model.AlertBanner
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ArticlePager
import com.ralvolia.feature.search3.data.model.CpaOfferGrid
import com.ralvolia.feature.search3.data.model.CpaOfferList
import com.ralvolia.feature.search3.data.model.Divider
import com.ralvolia.feature.search3.data.model.NativeAd
import com.ralvolia.feature.search3.data.model.SearchUiComponent
import com.ralvolia.feature.search3.data.model.Spacer
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow
import com.ralvolia.feature.search3.data.model.TrendingSearchRow
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both fields are fixed at construction and read on every invoke. The pairing of kind and target
 * type is not checked until a body casts target, so a mismatch fails with ClassCastException only
 * when that body runs. Kind 0 expects ActionChipRow, 1 ArticleMenuAction, 2 HeaderItem, 3
 * HistoryItem, 4 SearchStringResources, 5 ReviewDebugModel, 6 LoadError, 7 InfoCardItem, 8
 * AppInfoCardItem, 9 a List of EntryItem, 10 WidgetHeader, 11 SectionModel, 12
 * PersonalizationSettingType, 13 SponsoredPost, 14 SectionHeader, 15 a Map.Entry keyed by String,
 * 16 SearchUiComponent, 17 AppFont, 18 SponsoredPostsActivity, 19 AppFeatureSuggestItem, 20
 * CustomSuggestItem, and every other value Wallpaper.
 */
class SearchUiContent(@JvmField val target: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 must be a androidx.compose.runtime.Composer, and every body except kind 10 also casts it to
     * androidx.compose.runtime.c. p3 must be a Number holding the int flags. p1 is read only by
     * kind 1, where it must be a Color2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // In every branch except kind 10, target is cast only after the skip test passes, so a
        // skipped call never touches target. Kind 1 is the exception that also reads p1, and it
        // does so before its skip test. Any kind outside 0 to 20 falls through to the wallpaper
        // body in the else branch.
        when (this.kind) {
            0 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                // 17 is 0b10001, so the body is bypassed only when bit 4 is set, bit 0 is clear
                // and c.skipping returns true. Flags of 16 can bypass, while 17 or 0 always run the
                // body. Most kinds below use the same test.
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val b = target as ActionChipRow
                    // Hands the row's actionCards and flow to ActionChipRowKt.actionChips. This is
                    // a different call from the ActionChipRowKt.actionChipRow that searchComponent
                    // uses when it meets the same model type.
                    ActionChipRowKt.actionChips(b.actionCards, b.flow, m, 0)
                }
            }

            1 -> {
                // p1 arrives as a boxed Color2 and is unwrapped here, before the skip test, so a
                // non-Color2 p1 throws even on calls that would skip. The colour is used only in
                // the unlocked case.
                val a = (p1 as Color2).value
                val m = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                // When bits 1 and 2 of the flags are both clear, the caller has left open whether
                // the colour changed. In that case m.f(a) decides: it adds 4 when it returns true
                // and 2 otherwise. Flags that already carry bit 1 or bit 2 are kept as given.
                val changed = if ((intValue and 6) == 0) {
                    intValue or (if ((m as androidx.compose.runtime.Composer).f(a)) 4 else 2)
                } else {
                    intValue
                }
                val c = m as androidx.compose.runtime.Composer
                // 19 is 0b10011 and 18 is 0b10010, so a skip needs bits 4 and 1 set and bit 0
                // clear. Trace: flags of 16 with m.f(a) false become 18, and 18 and 19 is 18, so a
                // skipping composer skips. With m.f(a) true the flags become 20, and 20 and 19 is
                // 16, so the icon is drawn again.
                if ((changed and 19) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val ki = androidx.compose.ui.Modifier.size(24f.dp)
                    // unlocked chooses both the icon and its tint. True gives the right arrow
                    // tinted with the colour from p1. False gives the premium crown tinted with
                    // Color2.preset, whatever p1 held.
                    val b1 = (target as ArticleMenuAction).unlocked
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painter(
                            if (b1) DrawableRes.ic_baseline_keyboard_arrow_right_24 else DrawableRes.ic_baseline_premium_crown_24,
                            m,
                            0
                        ), null, ki, if (!b1) Color2.preset else a, m, 432, 0
                    )
                }
            }

            2 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val b = target as HeaderItem
                    // headerStyle and headerColor are read through c.consume from composition
                    // locals, so the header follows whichever theme is provided above this point.
                    // Each cast throws if the provided value is of another type.
                    val h = (c.consume(androidx.compose.material3.i3.a) as androidx.compose.material3.Typography).headerStyle
                    val color = (c.consume(androidx.compose.material3.s.a) as ThemeColors).headerColor
                    val ki = androidx.compose.foundation.layout.a.o(
                        androidx.compose.ui.Modifier.fillMaxWidth(1.0f), 8f, 12f
                    )
                    androidx.compose.material3.b3.b(
                        b.title,
                        ki,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        h,
                        m,
                        0,
                        0,
                        65528
                    )
                }
            }

            3 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val a = androidx.compose.ui.Modifier
                    val ki = a.padding(16f.dp)
                    // The measure policy, the compound key hash, the local map and the
                    // materialized modifier are all read before the node opens. They are then
                    // applied to the node created or reused just after, which is why their order
                    // relative to c.startReusableNode() matters.
                    val i1 = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, m, 0)
                    val i2 = c.compoundKeyHash
                    val oj = c.currentCompositionLocalMap
                    val ki2 = m.materializeModifier(ki)
                    val b2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Each c.startReusableNode() in these bodies is paired with a later c.endNode(), and nested
                    // pairs close innermost first. Any early return placed between them leaves the
                    // pair open.
                    c.startReusableNode()
                    // On first composition c.inserting is true and a node is built from
                    // ComposeUiNode.Constructor. On later passes the existing node is reused, and
                    // the Updater.set calls that follow apply values to whichever node is current.
                    if (c.inserting) {
                        c.createNode(b2)
                    } else {
                        c.useNode()
                    }
                    // Updater.set writes each value into the current node through its setter key.
                    // The modifier is set last, after the key-hash step.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(i1, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // NodeHashes.update runs only when c.inserting is true or c.rememberedValue() differs from i2, the
                    // value of c.compoundKeyHash read before c.startReusableNode().
                    if (c.inserting || c.rememberedValue() != i2) {
                        NodeHashes.update(i2, c, i2, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val b = target as HistoryItem
                    val h = b.title
                    val typography = androidx.compose.material3.i3.a
                    val l = (c.consume(typography) as androidx.compose.material3.Typography).labelStyle
                    val colors = androidx.compose.material3.s.a
                    val titleColor: Long
                    // The two branches open c.W groups with distinct keys, each closed by
                    // c.endReplaceGroup() straight after. Light schemes draw the title at 0.9 alpha of
                    // mutedColor; all others use 0.7.
                    if (ColorSchemes.isLight(c.consume(colors) as ThemeColors)) {
                        c.startReplaceGroup(871759802)
                        titleColor = Color2.withAlpha(0.9f, (c.consume(colors) as ThemeColors).mutedColor)
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(871763098)
                        titleColor = Color2.withAlpha(0.7f, (c.consume(colors) as ThemeColors).mutedColor)
                        c.endReplaceGroup()
                    }
                    androidx.compose.material3.b3.b(
                        h,
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        l,
                        m,
                        0,
                        0,
                        65530
                    )
                    // A 4 dp spacer separates the coloured title from the expression line below
                    // it. Both sit in the padded column opened above.
                    LauncherComposables2.spacer(m, a.height(4f.dp))
                    // The when expression covers all four HistoryOperation values and has no else
                    // branch. As a result, adding a value to that enum stops this from compiling
                    // until the new value is given a symbol.
                    val s = when (b.operation) {
                        HistoryOperation.ADD -> "+"

                        HistoryOperation.SUBTRACT -> "-"

                        HistoryOperation.MULTIPLY -> "×"

                        HistoryOperation.DIVIDE -> "÷"
                    }
                    // StringUtils2.appendAll first fills the builder from b.left, the symbol and
                    // the spaces passed to it. b.right, " = " and b.result are then appended. For
                    // example, if appendAll yields "3 + ", then right 4 and result 7 give "3 + 4 =
                    // 7".
                    val builder = StringBuilder()
                    StringUtils2.appendAll(builder, b.left, " ", s, " ")
                    val s2 = builder.append(b.right).append(" = ").append(b.result).toString()
                    // The expression line uses resultStyle and resultColor from the same
                    // typography and colour locals as the title. Only the title's colour varies
                    // with isLight.
                    val j1 = (c.consume(typography) as androidx.compose.material3.Typography).resultStyle
                    androidx.compose.material3.b3.b(
                        s2,
                        null,
                        (c.consume(colors) as ThemeColors).resultColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        j1,
                        m,
                        0,
                        3120,
                        55290
                    )
                    // Pairs with the c.startReusableNode() of this column.
                    c.endNode()
                }
            }

            4 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val b = target as SearchStringResources
                    val l = (c.consume(androidx.compose.material3.i3.a) as androidx.compose.material3.Typography).labelStyle
                    androidx.compose.material3.b3.b(
                        b.text as String,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        l,
                        m,
                        0,
                        3072,
                        57342
                    )
                }
            }

            5 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val a = androidx.compose.ui.Modifier
                    val ki = a.fillMaxWidth(1.0f).padding(16f.dp)
                    val i1 = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, m, 0)
                    val i2 = c.compoundKeyHash
                    val oj = c.currentCompositionLocalMap
                    val ki2 = m.materializeModifier(ki)
                    val b2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b2)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(i1, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != i2) {
                        NodeHashes.update(i2, c, i2, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The group keyed -23227370 wraps only the remembered-interval lookup. It is
                    // closed right after the cast, before any text is emitted.
                    c.startReplaceGroup(-23227370)
                    var o: Any? = c.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The count and score lines below read config directly each time the body
                    // runs; only the interval goes through the c.rememberedValue() and c.h0 path.
                    val config: AppReviewConfig = (target as ReviewDebugModel).config
                    // The Duration is built only when c.rememberedValue() yields androidx.compose.runtime.Composer.Empty, and is
                    // then stored with c.h0. Otherwise the object from c.rememberedValue() is cast to Duration
                    // and reused, so it must be one. minSentimentInterval is read as minutes; for
                    // example, 90 prints as "1h 30m".
                    if (o === empty) {
                        o = config.minSentimentInterval.toDuration(DurationUnit.MINUTES)
                        c.updateRememberedValue(o)
                    }
                    val interval = o as Duration
                    c.endReplaceGroup()
                    // interval.toString() uses Kotlin Duration formatting. So 0 minutes prints as
                    // "0s", 1440 minutes prints as "1d", and 90 minutes matches the example given
                    // for the remembered value.
                    androidx.compose.material3.b3.b(
                        StringUtils2.concat("minSentimentInterval: ", interval.toString()),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                    androidx.compose.material3.b3.b(
                        ("minSentimentResumeCount: " + config.minSentimentResumeCount),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                    androidx.compose.material3.b3.b(
                        ("minAppReviewResumeCount: " + config.minAppReviewResumeCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070
                    )
                    androidx.compose.material3.b3.b(
                        ("minKeyInteractionCount: " + config.minKeyInteractionCount),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                    // The same 12 dp value in f1 sizes both spacers: one before the "Vertical
                    // event scores:" heading and one between the two score dumps.
                    val f1 = 12f
                    LauncherComposables2.spacer(m, a.height(f1.dp))
                    androidx.compose.material3.b3.b(
                        "Vertical event scores:",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        6,
                        0,
                        131070
                    )
                    // The scores are shown as their toString text, with a line break after every
                    // comma. For a map whose toString is "{a=1, b=2}" this gives "{a=1," and "
                    // b=2}" on two lines. A comma inside a key or value is split the same way.
                    androidx.compose.material3.b3.b(
                        config.eventScores.toString().replace(",", ",\n"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                    LauncherComposables2.spacer(m, a.height(f1.dp))
                    // commonEventScores gets the same comma-to-newline treatment. It has no
                    // heading of its own, so only the second 12 dp spacer separates it from the
                    // vertical scores.
                    androidx.compose.material3.b3.b(
                        config.commonEventScores.toString().replace(",", ",\n"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                    // Closes the padded column. Every text and spacer in this body is its child.
                    c.endNode()
                }
            }

            6 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Only a null message falls back to "Error". An exception whose message is an
                    // empty string shows empty text, because ?: checks for null and not for
                    // emptiness.
                    val o = (target as LoadError).error.message
                    androidx.compose.material3.b3.b(
                        o ?: "Error",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                }
            }

            7 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val a = androidx.compose.ui.Modifier
                    val ki0 = a.fillMaxWidth(1.0f)
                    val f1 = 16f
                    val ki = ki0.padding(f1.dp)
                    // f1 of 16 sets both the row padding and the gap between the icon and the text
                    // column. The row centres its children vertically through
                    // Alignments.rowCenter.
                    val x = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(f1.dp), Alignments.rowCenter, m, 54)
                    val i1 = c.compoundKeyHash
                    val oj = c.currentCompositionLocalMap
                    val ki2 = m.materializeModifier(ki)
                    val b2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b2)
                    } else {
                        c.useNode()
                    }
                    val g = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(x, g)
                    val f = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, f)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != i1) {
                        NodeHashes.update(i1, c, i1, j)
                    }
                    val d = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki2, d)
                    val b = target as InfoCardItem
                    val painter = ComposeUtils.painter(b.iconRes, m, 0)
                    val iconSize = a.size(24f.dp)
                    val colors = androidx.compose.material3.s.a
                    // The icon is 24 dp, tinted with contentColor, and carries "Info Icon" as its
                    // content description. It is the first child of the row.
                    androidx.compose.material3.w0.a(
                        painter,
                        "Info Icon",
                        iconSize,
                        (c.consume(colors) as ThemeColors).contentColor,
                        m,
                        432,
                        0
                    )
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 gives the inner column the row width that remains after the 24 dp
                    // icon and the 16 dp gap. The true argument makes the column fill that share
                    // rather than only wrap its text.
                    val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val x2 = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, m, 0)
                    // A second node opens inside the row for the text column, with its own key
                    // hash read here. It reuses the same Constructor and setter keys taken for the
                    // row.
                    val i2 = c.compoundKeyHash
                    val oj2 = c.currentCompositionLocalMap
                    val ki3 = m.materializeModifier(weight)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b2)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(x2, g)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj2, f)
                    if (c.inserting || c.rememberedValue() != i2) {
                        NodeHashes.update(i2, c, i2, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki3, d)
                    // Title and text come from resource ids carried by the item. The title has 8
                    // dp above and 4 dp below it, and the text has 8 dp below it, so the column is
                    // framed by 8 dp at the top and bottom.
                    val title = StringResources2.stringOf(m, b.titleRes)
                    val typography = androidx.compose.material3.i3.a
                    val titleStyle = (c.consume(typography) as androidx.compose.material3.Typography).titleStyle
                    val titleColor = (c.consume(colors) as ThemeColors).contentColor
                    val f3 = 8f
                    androidx.compose.material3.b3.b(
                        title,
                        a.padding(start = 0.0f.dp, top = f3.dp, end = 0.0f.dp, bottom = 4f.dp),
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        m,
                        48,
                        0,
                        65528
                    )
                    val text = StringResources2.stringOf(m, b.textRes)
                    val bodyStyle = (c.consume(typography) as androidx.compose.material3.Typography).bodyStyle
                    val textColor = (c.consume(colors) as ThemeColors).contentColor
                    androidx.compose.material3.b3.b(
                        text,
                        a.padding(start = 0.0f.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = f3.dp),
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        m,
                        48,
                        0,
                        65528
                    )
                    // The first c.endNode() closes the weighted column and the second closes the
                    // row.
                    c.endNode()
                    c.endNode()
                }
            }

            8 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val a = androidx.compose.ui.Modifier
                    val ki0 = a.fillMaxWidth(1.0f)
                    val f1 = 16f
                    val ki = ki0.padding(f1.dp)
                    val x = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(f1.dp), Alignments.rowCenter, m, 54)
                    val i1 = c.compoundKeyHash
                    val oj = c.currentCompositionLocalMap
                    val ki2 = m.materializeModifier(ki)
                    val b = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b)
                    } else {
                        c.useNode()
                    }
                    val g = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(x, g)
                    val f = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, f)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != i1) {
                        NodeHashes.update(i1, c, i1, j)
                    }
                    val d = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki2, d)
                    // The row here is built like kind 7's row. The inner column differs: it spaces
                    // title and text by 4 dp through spacedBy instead of padding, and neither text
                    // gets a modifier.
                    val b1 = target as AppInfoCardItem
                    val painter = ComposeUtils.painter(b1.iconRes, m, 0)
                    val iconSize = a.size(24f.dp)
                    val colors = androidx.compose.material3.s.a
                    androidx.compose.material3.w0.a(
                        painter,
                        "Info Icon",
                        iconSize,
                        (c.consume(colors) as ThemeColors).contentColor,
                        m,
                        432,
                        0
                    )
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val n = androidx.compose.ui.Alignment.Start
                    val i2 = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4f.dp), n, m, 54)
                    val i4 = c.compoundKeyHash
                    val oj2 = c.currentCompositionLocalMap
                    val ki3 = m.materializeModifier(weight)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(i2, g)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj2, f)
                    if (c.inserting || c.rememberedValue() != i4) {
                        NodeHashes.update(i4, c, i4, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki3, d)
                    // Both texts are formatted with the app's label
                    val appLabel = StringResources2.stringOf(
                        m,
                        (c.consume(AndroidCompositionLocals_androidKt.b) as Context).applicationInfo.labelRes
                    )
                    // The label is passed as the only format argument to each formatOf call. Each
                    // call gets its own array holding that same label.
                    val textArgs = arrayOf<Any?>(appLabel)
                    val titleArgs = arrayOf<Any?>(appLabel)
                    // The title and the text both use titleStyle and bodyStyle from the theme, and
                    // contentColor from the theme colours, as kind 7 does.
                    val title = StringResources2.formatOf(titleArgs, m, b1.titleRes)
                    val typography = androidx.compose.material3.i3.a
                    val titleStyle = (c.consume(typography) as androidx.compose.material3.Typography).titleStyle
                    androidx.compose.material3.b3.b(
                        title,
                        null,
                        (c.consume(colors) as ThemeColors).contentColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        m,
                        0,
                        0,
                        65530
                    )
                    val text = StringResources2.formatOf(textArgs, m, b1.textRes)
                    val bodyStyle = (c.consume(typography) as androidx.compose.material3.Typography).bodyStyle
                    androidx.compose.material3.b3.b(
                        text,
                        null,
                        (c.consume(colors) as ThemeColors).contentColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        m,
                        0,
                        0,
                        65530
                    )
                    // The first c.endNode() closes the weighted column and the second closes the
                    // row.
                    c.endNode()
                    c.endNode()
                }
            }

            9 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val m2 = androidx.compose.ui.Modifier
                    // The list column has no horizontal padding and 8 dp of vertical padding. Each
                    // separator is inset 24 dp on both sides, so separators are narrower than the
                    // entry rows.
                    val ki = m2.fillMaxWidth(1.0f).padding(horizontal = 0.0f.dp, vertical = 8f.dp)
                    val i1 = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, m, 0)
                    val i2 = c.compoundKeyHash
                    val oj = c.currentCompositionLocalMap
                    val ki2 = m.materializeModifier(ki)
                    val b = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(i1, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != i2) {
                        NodeHashes.update(i2, c, i2, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The group keyed 1374227234 wraps the whole loop and is closed only after the
                    // last entry. Each element is cast to EntryItem, so a list with any other
                    // element type throws partway through drawing.
                    c.startReplaceGroup(1374227234)
                    (target as List<*>).forEachIndexed { index, o ->
                        val entry = o as EntryItem
                        c.startReplaceGroup(1374228667)
                        // Separator between consecutive entries
                        if (index > 0) {
                            // With n entries, n - 1 separators are drawn: an empty list gives an
                            // empty column and a single entry gives none. The c.startReplaceGroup(1374228667)
                            // group is still opened and closed for index 0, so every iteration
                            // follows the same key sequence.
                            ColorUtils.separator(
                                m2.padding(horizontal = 24f.dp, vertical = 0.0f.dp), m, 6, 0
                            )
                        }
                        c.endReplaceGroup()
                        // Each entry row is drawn after its per-index group has closed, so only
                        // the separator sits inside that group.
                        EntryRows.entry(entry, m, 0)
                    }
                    c.endReplaceGroup()
                    // c.endReplaceGroup() closes the group opened before the loop, and c.endNode() closes the
                    // column.
                    c.endNode()
                }
            }

            10 -> {
                val m = p2 as androidx.compose.runtime.Composer
                // This body has no skip test and never reads p3, so it draws on every call. It
                // opens no nodes itself; all output goes through Glance functions with m as the
                // composer.
                val yi = GlanceSizes.size(48)
                val b = target as WidgetHeader
                val b1 = b.icon
                // The header bitmap is drawn at GlanceSizes.size(48), followed by a spacer of
                // height 8 and then the label.
                androidx.glance.d.a(
                    BitmapImage(b1), null, yi, 0, null, m, 48, 24
                )
                val w = DimensionSpec(8)
                androidx.glance.layout.a.d(
                    HeightSpec(w), m, 0, 0
                )
                val ox = WidthSpec(FillDimension.instance)
                // The label colour comes from the Glance colours local read through the composer.
                // The size is 12 sp, and the label fills the available width.
                val v = ((m as androidx.compose.runtime.Composer).consume(androidx.glance.c.e) as GlanceColors).textColor
                val h = ScreenSizeInfo.sp(12)
                val style = WidgetTextStyle(
                    v,
                    FontSizeValue(h),
                    FontWeightValue(),
                    TextAlignValue(),
                    104
                )
                androidx.glance.text.a.a(b.label, ox, style, 1, m, 3072, 0)
            }

            11 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // The section goes inside a card whose content is a composable lambda keyed
                    // -262780185. That lambda wraps a new ItemContent given the same SectionModel
                    // and selector 10.
                    CardContainer.card(null, ComposableLambdas.create(-262780185, ItemContent(target as SectionModel, 10), m), m, 48)
                }
            }

            12 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Only the setting type's subtitle is shown, resolved from its subtitleRes
                    // through the current composer.
                    SettingsTexts.subtitle(StringResources2.stringOf(m, (target as PersonalizationSettingType).subtitleRes), null, m, 0)
                }
            }

            13 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val a = androidx.compose.ui.Modifier
                    // The outer column is full width with 12 dp padding, spaces its children 8 dp
                    // apart and centres them horizontally. The inner row reuses the same 8 dp gap
                    // between the icon and the affiliate name.
                    val ki = a.fillMaxWidth(1.0f).padding(12f.dp)
                    val center = Alignments.columnCenter
                    val f1 = 8f
                    val x = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(f1.dp), center, m, 54)
                    val i1 = c.compoundKeyHash
                    val oj = c.currentCompositionLocalMap
                    val ki2 = m.materializeModifier(ki)
                    val b = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b)
                    } else {
                        c.useNode()
                    }
                    val g = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(x, g)
                    val f = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj, f)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != i1) {
                        NodeHashes.update(i1, c, i1, j)
                    }
                    val d = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki2, d)
                    val y = a.fillMaxWidth(1.0f)
                    val x2 = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(f1.dp), Alignments.rowCenter, m, 54)
                    val i2 = c.compoundKeyHash
                    val oj2 = c.currentCompositionLocalMap
                    val ki3 = m.materializeModifier(y)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(b)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(x2, g)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(oj2, f)
                    if (c.inserting || c.rememberedValue() != i2) {
                        NodeHashes.update(i2, c, i2, j)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(ki3, d)
                    // The icon modifier combines a 20 dp size, clipping to ShapeFactory.full and
                    // the theme's placeholderColor. The same colour is read again later for the
                    // large image.
                    val x3 = Clipping.clip(
                        a.size(20f.dp), ShapeFactory.full
                    )
                    val colors = androidx.compose.material3.s.a
                    val placeholder = (c.consume(colors) as ThemeColors).placeholderColor
                    val rectangle = BasicShapes.rectangle
                    val iconModifier = androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.f.i(x3, placeholder, rectangle),
                        1.0f
                    )
                    val b1 = target as SponsoredPost
                    // b1.affiliate does double duty: it is the icon's content description and the
                    // caption text beside it.
                    coil.compose.b.a(
                        b1.icon,
                        b1.affiliate,
                        iconModifier,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        0,
                        m,
                        0,
                        1016
                    )
                    val affiliate = b1.affiliate
                    val typography = androidx.compose.material3.i3.a
                    // The affiliate name uses captionStyle from the typography local, read through
                    // the same local as the headline's titleStyle.
                    androidx.compose.material3.b3.b(
                        affiliate,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        (c.consume(typography) as androidx.compose.material3.Typography).captionStyle,
                        m,
                        0,
                        3072,
                        57342
                    )
                    // Closes the icon-and-affiliate row. The headline and image below sit in the
                    // outer column, which the final c.endNode() closes.
                    c.endNode()
                    val headlineModifier = a.fillMaxWidth(1.0f)
                    // The headline spans the full width and uses titleStyle. It is the second
                    // child of the outer column, after the icon row.
                    androidx.compose.material3.b3.b(
                        b1.headline,
                        headlineModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (c.consume(typography) as androidx.compose.material3.Typography).titleStyle,
                        m,
                        48,
                        0,
                        65532
                    )
                    // The large image fills the width, is clipped to ShapeFactory.rounded(4) and
                    // carries the placeholder colour. Coil loads b1.imageScaled into it with
                    // ContentScales.crop and no content description.
                    val imageModifier = androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.f.i(
                            Clipping.clip(
                                a.fillMaxWidth(1.0f), ShapeFactory.rounded(4)
                            ),
                            (c.consume(colors) as ThemeColors).placeholderColor,
                            rectangle
                        ), 1.61f
                    )
                    coil.compose.b.a(
                        b1.imageScaled, null, imageModifier, null, null, null, ContentScales.crop, 0.0f, null, 0, m, 1572912, 952
                    )
                    c.endNode()
                }
            }

            14 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Only the header's title is passed on. SectionHeader and kind 15 both end in
                    // the same ActionCardGridKt.sectionHeader call.
                    ActionCardGridKt.sectionHeader((target as SectionHeader).title, m, 0)
                }
            }

            15 -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // The entry's key must be a String; any other key type throws
                    // ClassCastException. The entry's value is not read.
                    ActionCardGridKt.sectionHeader(
                        ((target as Map.Entry<*, *>).key as String), m, 0
                    )
                }
            }

            16 -> {
                // Kinds 16 to 20 live in private methods. Each takes the same three arguments and
                // repeats the same skip test itself.
                this.searchComponent(p1, p2, p3)
            }

            17 -> {
                this.skipLabel(p1, p2, p3)
            }

            18 -> {
                this.sponsoredAd(p1, p2, p3)
            }

            19 -> {
                this.appFeatureIcon(p1, p2, p3)
            }

            20 -> {
                this.customSuggestIcon(p1, p2, p3)
            }

            else -> {
                val m = p2 as androidx.compose.runtime.Composer
                val c = m as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // The wallpaper's webformatURL is loaded by coil to fill all available space,
                    // cropped through ContentScales.crop, with no content description.
                    coil.compose.b.a(
                        (target as Wallpaper).webformatURL,
                        null,
                        androidx.compose.ui.Modifier.fillMaxSize(),
                        null,
                        null,
                        null,
                        ContentScales.crop,
                        0.0f,
                        null,
                        0,
                        m,
                        1573296,
                        952
                    )
                }
            }
        }
    }

    /**
     * Draws one SearchUiComponent by matching its runtime subtype in the order listed, and the
     * first matching is branch wins. Each branch passes the component and the composer on to that
     * subtype's composable, using default values for the other parameters.
     */
    private fun searchComponent(p1: Any?, p2: Any?, p3: Any?) {
        val m = p2 as androidx.compose.runtime.Composer
        val c = m as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Each subtype is drawn inside its own c.W group with a distinct key, closed by
            // c.endReplaceGroup() right after, so no two component types share a key.
            when (val b = target as SearchUiComponent) {
                is ActionCard -> {
                    c.startReplaceGroup(-1176424066)
                    BalloonFactory.actionCard(b, null, false, 0, null, null, c, 0, 62)
                    c.endReplaceGroup()
                }

                is ActionCardGrid -> {
                    c.startReplaceGroup(-1176421022)
                    ActionCardGridKt.actionCardGrid(b, c, 0)
                    c.endReplaceGroup()
                }

                is ActionCardList -> {
                    c.startReplaceGroup(-1176417854)
                    StringResources2.actionCardList(b, c, 0)
                    c.endReplaceGroup()
                }

                is ActionChipRow -> {
                    c.startReplaceGroup(-1176414687)
                    ActionChipRowKt.actionChipRow(b, c, 0)
                    c.endReplaceGroup()
                }

                is AlertBanner -> {
                    c.startReplaceGroup(-1176411553)
                    AlertBannerViews.alertBanner(b, null, c, 0)
                    c.endReplaceGroup()
                }

                is ArticleCarousel -> {
                    c.startReplaceGroup(-1176408477)
                    FieldElement.articleCarousel(b, null, null, null, c, 0)
                    c.endReplaceGroup()
                }

                is ArticlePager -> {
                    c.startReplaceGroup(-1176405280)
                    KeyedValueBase.articlePager(b, null, null, null, c, 0)
                    c.endReplaceGroup()
                }

                is CpaOfferGrid -> {
                    c.startReplaceGroup(-1176402176)
                    CpaOfferGridViews.cpaOfferGrid(b, null, null, null, c, 0)
                    c.endReplaceGroup()
                }

                is CpaOfferList -> {
                    c.startReplaceGroup(-1176399072)
                    CpaOfferListViews.cpaOfferList(b, null, null, null, c, 0)
                    c.endReplaceGroup()
                }

                is Divider -> {
                    c.startReplaceGroup(-1176395973)
                    Preconditions4.divider(b, c, 0)
                    c.endReplaceGroup()
                }

                is NativeAd -> {
                    c.startReplaceGroup(-1176393028)
                    LauncherComposables2.nativeAd(b, 0, c, 0)
                    c.endReplaceGroup()
                }

                is Spacer -> {
                    c.startReplaceGroup(-1176390054)
                    ColorTransforms.spacerItem(b, c, 0)
                    c.endReplaceGroup()
                }

                is SponsoredLinkRow -> {
                    c.startReplaceGroup(-1176387132)
                    SponsoredLinksComposables.sponsoredLinkRow(b, null, null, c, 0)
                    c.endReplaceGroup()
                }

                is SponsoredLinkGrid -> {
                    c.startReplaceGroup(-1176383899)
                    SponsoredLinkGridViews.sponsoredLinkGrid(b, null, null, c, 0)
                    c.endReplaceGroup()
                }

                is TrendingSearchRow -> {
                    c.startReplaceGroup(-1176380635)
                    TrendingSearchRowViews.trendingSearchRow(b, null, null, c, 0)
                    c.endReplaceGroup()
                }

                else -> {
                    c.startReplaceGroup(-2107988062)
                    c.endReplaceGroup()
                }
            }
        }
    }

    /**
     * Draws the spotlight skip label in capitals, using target as the font. target must be an
     * AppFont or the cast throws.
     */
    private fun skipLabel(p1: Any?, p2: Any?, p3: Any?) {
        val m = p2 as androidx.compose.runtime.Composer
        val c = m as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device language, so a lowercase
            // i always becomes a plain I, including under a Turkish locale.
            val s = StringResources2.stringOf(m, SpotlightStrings.spotlight_skip).uppercase(Locale.ROOT)
            val weight = FontWeights.bold
            val fontSize = ScreenSizeInfo.sp(12)
            val lineHeight = ScreenSizeInfo.sp(18)
            val letterSpacing = ScreenSizeInfo.sp(0)
            val align = TextAlignStyle(3)
            // The label is bold at 12 sp with an 18 sp line height and 0 sp letter spacing. Its
            // alignment comes from TextAlignStyle(3), and the colour is left at its default.
            androidx.compose.material3.b3.b(
                s,
                null,
                0L,
                fontSize,
                null,
                weight,
                target as AppFont,
                letterSpacing,
                null,
                align,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                m,
                12782592,
                6,
                129302
            )
        }
    }

    /**
     * Shows a native ad whose intent is built from target, which must be a SponsoredPostsActivity.
     * A further material3 call follows the ad in the same composer.
     */
    private fun sponsoredAd(p1: Any?, p2: Any?, p3: Any?) {
        val m = p2 as androidx.compose.runtime.Composer
        val c = m as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // The ad receives a label string read from AdStrings.admob_native_spoco, plus the
            // intent that IntentFactory.create builds from the activity.
            NativeAds.nativeAd(
                null,
                StringResources2.stringOf(m, AdStrings.admob_native_spoco),
                IntentFactory.create(target as SponsoredPostsActivity),
                0,
                null,
                0L,
                0L,
                false,
                m,
                3072,
                241
            )
            androidx.compose.material3.c.k(0.0f, 0, 7, 0L, m, null)
        }
    }

    /**
     * Loads the suggestion's icon with coil and passes no modifier. The content description
     * appends " Icon" to the title, so a title "Calculator" gives "Calculator Icon".
     */
    private fun appFeatureIcon(p1: Any?, p2: Any?, p3: Any?) {
        val m = p2 as androidx.compose.runtime.Composer
        val c = m as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val b = target as AppFeatureSuggestItem
            coil.compose.b.a(
                b.info.icon,
                b.info.title + " Icon",
                null,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                0,
                m,
                0,
                1020
            )
        }
    }

    /**
     * Draws a custom suggestion's icon from its resource id with no content description. The tint
     * comes from ColorUtils.tintColor applied to the item's tintAttr.
     */
    private fun customSuggestIcon(p1: Any?, p2: Any?, p3: Any?) {
        val m = p2 as androidx.compose.runtime.Composer
        val c = m as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val b = target as CustomSuggestItem
            androidx.compose.material3.w0.a(
                ComposeUtils.painter(b.icon, m, 0),
                null,
                null,
                ColorUtils.tintColor(b.tintAttr),
                m,
                48,
                4
            )
        }
    }
}
