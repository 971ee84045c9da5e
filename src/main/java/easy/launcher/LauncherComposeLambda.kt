/*
 * Provides twenty-one Compose content blocks through one three-argument function object. invoke
 * switches on caseIndex and either builds the UI inline or hands off to a private helper, casting
 * capturedB and capturedC to whatever that block needs. Every block takes a scope or padding value
 * as p1, the active Composer as p2 and an integer change mask as p3, and most test that mask first
 * so an unchanged call can jump to the end of its group. Layout nodes are emitted by hand: open a
 * reusable node, create or reuse it, write the measure policy, composition locals, key hash and
 * modifier, emit the children, then close it, so every open needs a matching endNode. Click
 * handlers and list content are cached in the composer's slot table and rebuilt only when the
 * values they depend on change, and any caseIndex outside 0 to 19 falls through to the weather
 * card.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.core.ads.compose.NativeAdComposables
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.remote.domain.models.UserData
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search3.data.model.ActionCardList
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.ui.components.misc.CardCarousel
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import easy.launcher.auth.AuthSession
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.qrscanner.fragment.main.QrHistoryController
import easy.launcher.settings.compose.SettingsSections
import easy.launcher.settings.compose.SettingsState
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.components.negativeone.`WeatherConditionsCardKt$WeatherConditionsCard$3$invoke$lambda$10$lambda$7$lambda$5$$inlined$ConstraintLayout$3`
import easy.launcher.workspace.components.negativeone.`WeatherConditionsCardKt$WeatherConditionsCard$3$invoke$lambda$10$lambda$7$lambda$5$$inlined$ConstraintLayout$4`
import easy.launcher.workspace.components.negativeone.`WeatherConditionsCardKt$WeatherConditionsCard$3$invoke$lambda$10$lambda$7$lambda$5$$inlined$ConstraintLayout$5`

// Composable content blocks chosen by caseIndex; capturedB and capturedC are the values each block closes over.
class LauncherComposeLambda(val caseIndex: Int, val capturedB: Any?, val capturedC: Any?) : Function3<Any?, Any?, Any?, Any> {

    // Carousel of search cards with a page indicator below it.
    private fun invokeCardCarousel(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only the type of p1 is checked and the scope is never read afterwards. A null or a scope
        // of another type throws here, before anything is drawn.
        p1 as androidx.compose.foundation.lazy.LazyItemScope
        val m = p2 as androidx.compose.runtime.Composer
        // The 0x11 test sends a call to skipping only when bit 0x10 is set and bit 0x01 is clear. p3 =
        // 16 gives 16 and reaches skipping. p3 = 17 gives 17 and goes straight to the else branch. A p3
        // that is not a Number fails the cast.
        if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
            // A skipped pass leaves the column, carousel and indicator from the previous pass in
            // place and runs none of the code below, including the reads of capturedB and
            // capturedC.
            m.skipToGroupEnd()
        } else {
            // The column spans the whole width, and centerHorizontally then centers the carousel
            // and the indicator inside it.
            val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
            val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
            val start = androidx.compose.foundation.layout.Arrangement.Start
            // The same ContentPadding local is consumed three times in this method: for item
            // spacing in the column, for the horizontal inset and for the spacing inside the
            // carousel. Each consume casts the value, so a local holding another type throws
            // ClassCastException.
            val paddingLocal = ContentPaddingLocals.localContentPadding
            val composer = m as androidx.compose.runtime.Composer
            // Spacing between the carousel and the indicator equals ContentPadding.itemSpacing.
            // For example, an itemSpacing of 12 gives spacedBy(12.dp).
            val column = ColumnPolicies.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.spacedBy((composer.consume(paddingLocal) as ContentPadding).itemSpacing.value.dp),
                centerHorizontally, composer, 48
            )
            // The key hash, the current locals and the materialized modifier are read before the
            // node is opened. They are written into the node once it has been created or reused.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            // This is the factory createNode uses when a node has to be inserted on the first
            // composition; on later passes it is not called.
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // This opens the column node that the carousel and indicator attach to. It stays open
            // until the endNode after the page indicator, so any new child has to be emitted
            // before that call.
            composer.startReusableNode()
            // On the first composition inserting is true and a new node is built. On later passes
            // useNode takes up the node already recorded at this position.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Updater.set only applies a value when inserting or when it differs from the stored
            // one, so the measure policy and locals are written again only after they change.
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(column, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is handled with the same test written out by hand. A node that lands at
            // a new position gets a different compoundKeyHash, the comparison fails, and the new
            // hash is remembered and applied.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The replace group around the page-index slot keeps that slot at a fixed place in
            // this method's slot sequence.
            composer.startReplaceGroup(573767644)
            val remembered = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The int state starting at 0 is created only while the slot still holds
            // Composer.Empty. Later passes get the stored holder back, so the current page
            // survives recomposition.
            val pageIndex = (if (remembered === empty) IntStateFactory.rememberIntState(0, composer) else remembered) as IntStateHolder
            composer.endReplaceGroup()
            // Landscape gets a wider horizontal inset than portrait.
            val padding = androidx.compose.foundation.layout.a.b(
                (composer.consume(paddingLocal) as ContentPadding).horizontal.value *
                    (if ((composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).orientation == 2) 8 else 2),
                0.0f, 2
            )
            // With a ContentPadding horizontal of 4, the inset computed above is 4 × 8 = 32 in
            // landscape and 4 × 2 = 8 in portrait. The item spacing read here is passed to the
            // carousel separately.
            val itemSpacing = (composer.consume(paddingLocal) as ContentPadding).itemSpacing.value
            composer.startReplaceGroup(573783583)
            // capturedB has to be an ArrayList. A list of another class fails this cast even when
            // its elements are right.
            val cards = capturedB as ArrayList<*>
            // changedInstance compares by identity, so a new list object with equal contents still
            // counts as changed.
            val changedCards = composer.changedInstance(cards)
            // This remembered slot holds the page-change callback. It follows the page-index slot,
            // and the two must keep this order.
            var pageChange = composer.rememberedValue()
            if (changedCards || pageChange === empty) {
                // The callback is rebuilt with the current list but the same remembered page
                // holder, so page changes keep writing into a single state.
                pageChange = ListItemsLambda(6, cards, pageIndex)
                composer.updateRememberedValue(pageChange)
            }
            // The cached value is cast to a one-argument function before it is passed to the
            // carousel.
            val onPageChange = pageChange as Function1<*, *>
            composer.endReplaceGroup()
            // capturedC must be a two-argument function. It reaches the carousel wrapped in
            // SlotLambda, along with the list, the inset, the item spacing and the page-change
            // callback.
            CardCarousel.carousel(
                cards, padding, null, itemSpacing, onPageChange,
                ComposableLambdas.rememberLambda(1955635397, SlotLambda(capturedC as Function2<*, *, *>, 1), composer),
                composer, 196608
            )
            // The indicator gets the page count from cards.size and the current page from the
            // holder. With five cards and the third one showing, it receives 5 and 2.
            CardCarousel.pageIndicator(cards.size, (pageIndex as IntStateImpl).intValue(), 0.0f, 0.0f, 0L, 0L, composer, 0)
            // This closes the column. Without it, later siblings emitted by the caller would end
            // up inside this column.
            composer.endNode()
        }
        // Every block returns Unit; the Any return type is only there because Function3 requires
        // it.
        return Unit
    }

    // Icon above a title, both taken from optional resource ids.
    private fun invokeTitledIcon(p1: Any?, p2: Any?, p3: Any?): Any {
        // BoxArea is required for p1 even though nothing in the method reads it.
        p1 as BoxArea
        val m = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
            m.skipToGroupEnd()
        } else {
            val base = androidx.compose.ui.Modifier
            // base is kept as the bare Modifier because the inner box, the icon and the title each
            // start from it.
            val fillWidth = base.fillMaxWidth(1.0f)
            val edge = 8f
            // Padding is 8dp on start, top and end and 0 at the bottom. The title below adds its
            // own 8dp on every side.
            val padded = fillWidth.padding(start = edge.dp, top = edge.dp, end = edge.dp, bottom = 0f.dp)
            val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
            // The column's children stack from the top and are centered across its width.
            val column = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, m, 48)
            val composer = m as androidx.compose.runtime.Composer
            // The outer column's hash, locals and modifier are read before its node opens. The
            // inner box reads its own set of these after that.
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = m.materializeModifier(padded)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // This is the first of two nested nodes. The outer column holds the icon box and the
            // title, and stays open until the last endNode of the method.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The setter objects are kept in locals because the inner box node reuses them.
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(column, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash of the outer column is set on insert or when the stored hash differs
            // from columnHash.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnModifier, setModifier)
            // This is the measure policy for the inner box, aligned to TopStart. The box gets only
            // the bare Modifier, so it adds no size or padding of its own.
            val box = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = m.materializeModifier(base)
            // The box node opens inside the still-open column and uses the same constructor as the
            // column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(box, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxLocals, setLocals)
            // The box keeps its own key hash, read after the column was opened, so it is compared
            // separately from the column's.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxModifier, setModifier)
            // The optional icon sits inside a replace group, so showing or hiding it does not
            // shift the slots of anything composed after it.
            composer.startReplaceGroup(181702883)
            var label: String? = null
            // Both ids are nullable Ints. A null icon id leaves the box empty, and a null title id
            // gives an empty title and, when an icon exists, an empty content description.
            val titleRes = capturedB as Int?
            val iconRes = capturedC as Int?
            if (iconRes != null) {
                val iconModifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.y.g(base.padding(horizontal = 20f.dp, vertical = 0.0f.dp), 0.0f, 40f, 1),
                    1.0f
                )
                val painter = PainterResources.painterResource(iconRes, m, 0)
                // When both ids are present, the title string is resolved twice: once here for the
                // content description and again below for the visible text.
                val description: String? = if (titleRes == null) {
                    null
                } else {
                    ComposeFunctions.stringResource(m, titleRes)
                }
                val contentDescription = description ?: ""
                val scale = ScaleModes.fit
                val colorsLocal = androidx.compose.material3.s.a
                val iconComposer = m as androidx.compose.runtime.Composer
                // The color scheme comes from the composition local and must be an AppColorScheme,
                // or the cast throws.
                val colors = iconComposer.consume(colorsLocal) as AppColorScheme
                val token = ColorTokenIds.onSurface
                // Reading the tint runs inside its own group; the icon is tinted with onSurface.
                iconComposer.startReplaceGroup(1168904232)
                val tint = colors.onSurface
                iconComposer.endReplaceGroup()
                androidx.compose.foundation.f.e(painter, contentDescription, iconModifier, null, scale, 0.0f, TintFilter(tint, 5), m, 24960, 40)
            }
            // This closes the icon group whether or not an icon was drawn, which keeps the start
            // and end calls paired.
            composer.endReplaceGroup()
            // This closes the box. The title that follows becomes a sibling of the box inside the
            // column.
            composer.endNode()
            // The title gets 8dp of padding on every side.
            val textModifier = base.padding(edge.dp)
            if (titleRes != null) {
                label = ComposeFunctions.stringResource(m, titleRes)
            }
            // A null title id yields an empty string instead of removing the text, so the column
            // always has a title child.
            val text = label ?: ""
            val typographyLocal = androidx.compose.material3.i3.a
            val typography = (m as androidx.compose.runtime.Composer).consume(typographyLocal) as TypeScale
            val defaultTypography = DefaultTypeScale.instance
            // The base style comes from DefaultTypeScale.instance, not from the typography
            // consumed from the composition local just above.
            composer.startReplaceGroup(-1526520075)
            val baseStyle = DefaultTypeScale.instance.titleStyle
            // The color scheme is consumed a second time here, so the text color follows the same
            // local as the icon tint.
            val colors = composer.consume(androidx.compose.material3.s.a) as AppColorScheme
            val token = ColorTokenIds.onSurface
            composer.startReplaceGroup(1168904232)
            val textColor = colors.onSurface
            composer.endReplaceGroup()
            // Only the color, set to onSurface, and the size, 16sp, replace values in the base
            // title style.
            val style = TextStyleSpec.copy(baseStyle, textColor, TextUnits.sp(16), null, null, 0L, 0, 0L, null, null, 16777212)
            composer.endReplaceGroup()
            androidx.compose.material3.b3.b(
                text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                style, m, 48, 3120, 55292
            )
            // This closes the outer column. It is the second endNode and matches the two nodes
            // opened in this method.
            composer.endNode()
        }
        return Unit
    }

    // Row with the haptic feedback label and its switch.
    private fun invokeHapticsRow(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as ColumnArea
        val m = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
            m.skipToGroupEnd()
        } else {
            val base = androidx.compose.ui.Modifier
            // The 16dp horizontal padding comes before fillMaxWidth, so the row spans the full
            // width with its content inset 16dp from each edge.
            val rowModifier = base.padding(horizontal = 16f.dp, vertical = 0.0f.dp).fillMaxWidth(1.0f)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            // Children line up from the start and are centered vertically, so the label and the
            // switch share one midline.
            val row = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, m, 48)
            val composer = m as androidx.compose.runtime.Composer
            val keyHash = composer.compoundKeyHash
            // These are read before the row node opens and written into it right after, the same
            // way as in the other node-building blocks.
            val locals = composer.currentCompositionLocalMap
            val materialized = m.materializeModifier(rowModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(row, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The row's key hash is applied only on insert or when it no longer matches the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The label text comes from a string resource. Its style is the body style from the
            // typography local, copied with a fixed ARGB color.
            val label = ComposeFunctions.stringResource(m, RemoteStrings.feature_remote_enable_haptic_feedback)
            val typographyLocal = androidx.compose.material3.i3.a
            val labelStyle = TextStyleSpec.copy(
                ((m as androidx.compose.runtime.Composer).consume(typographyLocal) as TypeScale).bodyStyle, Colors.argb(4293783536L), 0L, null, null, 0L, 0,
                0L, null, null, 16777214
            )
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0f stays 1.0f.
            val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            // The label gets LayoutWeightElement with weight 1 and fill set to true. It takes the
            // width left over after the spacer and the switch, which pushes the switch to the end
            // of the row.
            androidx.compose.material3.b3.b(
                label, LayoutWeightElement(weight, true), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, m, 0, 0, 65532
            )
            // This leaves a fixed 12dp gap between the label and the switch.
            Spacers.spacer(m, base.width(12f.dp))
            // The checked state is fetched on every pass by calling capturedB, which must return
            // UserData. The block keeps no copy of it.
            val hapticsEnabled = ((capturedB as Function0<*>).invoke() as UserData).isHapticsEnabled
            composer.startReplaceGroup(1723563245)
            val onToggle = capturedC as Function0<*>
            // changed compares with equals rather than identity, so an onToggle that is equal to
            // the stored one keeps the old wrapper.
            val changedToggle = composer.changed(onToggle)
            // The remembered slot for the toggle wrapper sits inside its own replace group, so it
            // is read at the same position on every pass.
            var checkedChange = composer.rememberedValue()
            if (changedToggle || checkedChange === androidx.compose.runtime.Composer.Empty) {
                // The wrapper is built from onToggle. It is rebuilt only on first composition or
                // when onToggle compares unequal.
                checkedChange = CallbackLambda(onToggle, 2)
                composer.updateRememberedValue(checkedChange)
            }
            // The wrapper is cast to a one-argument function and used as the switch's change
            // callback.
            val onCheckedChange = checkedChange as Function1<*, *>
            composer.endReplaceGroup()
            // Every switch color comes from these defaults except checkedTrack, which is chosen
            // below.
            val defaults = ToggleDefaults.colors(m)
            // The accent is a fixed ARGB value; it replaces the default checked track unless it
            // equals 16L.
            val accent = Colors.argb(4278286843L)
            // 16 marks an unspecified color, which falls back to the default track.
            val checkedTrack = if (accent == 16L) defaults.checkedTrack else accent
            androidx.compose.material3.q2.a(
                hapticsEnabled, onCheckedChange, null, null, false,
                ToggleColors(
                    defaults.checkedThumb, checkedTrack, defaults.checkedBorder, defaults.checkedIcon,
                    defaults.uncheckedThumb, defaults.uncheckedTrack, defaults.uncheckedBorder, defaults.uncheckedIcon,
                    defaults.disabledCheckedThumb, defaults.disabledCheckedTrack, defaults.disabledCheckedBorder, defaults.disabledCheckedIcon,
                    defaults.disabledUncheckedThumb, defaults.disabledUncheckedTrack, defaults.disabledUncheckedBorder, defaults.disabledUncheckedIcon
                ),
                null, m, 0, 92
            )
            // This closes the row node, which holds the label, the spacer and the switch.
            composer.endNode()
        }
        return Unit
    }

    // List entry with two actions bound to the current view.
    private fun invokeEntryRow(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as androidx.compose.foundation.lazy.LazyItemScope
        val m = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
            m.skipToGroupEnd()
        } else {
            // The current Android View is read from a composition local. Both actions capture it.
            val viewLocal = AndroidCompositionLocals_androidKt.f
            val composer = m as androidx.compose.runtime.Composer
            // Consume casts the value to View, so a local holding another type throws here.
            val view = composer.consume(viewLocal) as View
            composer.startReplaceGroup(-496072098)
            val handler = capturedC as ItemHandler
            // The dependencies are compared by identity. or is used instead of || so that every
            // changedInstance call runs, and each call advances its own slot.
            val changedDeps = composer.changedInstance(handler) or composer.changedInstance(view)
            val entry = capturedB as ListEntry
            val changed = changedDeps or composer.changedInstance(entry)
            // This slot holds the first action. It is read only after all three comparisons have
            // used their slots.
            var firstAction = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // For example, with the same handler and view but a new ListEntry object, changed is
            // true and the action is rebuilt around the new entry.
            if (changed || firstAction === empty) {
                firstAction = EntryActionLambda(handler, view, entry, 0)
                composer.updateRememberedValue(firstAction)
            }
            // The action is cast to a zero-argument function and becomes the row's click handler.
            val onClick = firstAction as Function0<*>
            composer.endReplaceGroup()
            // The second action has its own group and repeats the identity checks, because each
            // group stores its own comparison slots.
            composer.startReplaceGroup(-496069406)
            val changedAgain = composer.changedInstance(handler) or composer.changedInstance(view) or composer.changedInstance(entry)
            var secondAction = composer.rememberedValue()
            if (changedAgain || secondAction === empty) {
                // This action has the same inputs as the first one; only its last argument
                // differs, 1 instead of 0.
                secondAction = EntryActionLambda(handler, view, entry, 1)
                composer.updateRememberedValue(secondAction)
            }
            val onSecondAction = secondAction as Function0<*>
            composer.endReplaceGroup()
            // The entry and both cached actions go to entryRow.
            ComposeFunctions.entryRow(entry, onClick, onSecondAction, composer, 8, 0)
        }
        return Unit
    }

    // Sponsored post followed by a divider.
    private fun invokeSponsoredPost(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as androidx.compose.foundation.lazy.LazyItemScope
        val m = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
            m.skipToGroupEnd()
        } else {
            // This arm emits no node of its own. The card and the call after it are emitted
            // directly into the caller's scope.
            val composer = m as androidx.compose.runtime.Composer
            composer.startReplaceGroup(86166746)
            // capturedC must be a SponsoredPostsActivity and capturedB a SponsoredPost, or the
            // casts fail.
            val activity = capturedC as SponsoredPostsActivity
            val changedActivity = composer.changedInstance(activity)
            val post = capturedB as SponsoredPost
            // A different activity object or a different post object rebuilds the click action.
            val changed = changedActivity or composer.changedInstance(post)
            var click = composer.rememberedValue()
            if (changed || click === androidx.compose.runtime.Composer.Empty) {
                // The action holds the activity and the post, together with the value 19.
                click = PairActionLambda(19, activity, post)
                composer.updateRememberedValue(click)
            }
            // The cached action is cast to a zero-argument function before it is passed to the
            // card.
            val onClick = click as Function0<*>
            composer.endReplaceGroup()
            FeatureComposables.sponsoredPostCard(post, onClick, composer, SponsoredPost.`$stable`)
            androidx.compose.material3.c.k(0.0f, 0, 7, 0L, composer, null)
        }
        return Unit
    }

    // Native ad on the wallpapers screen.
    private fun invokeWallpaperAd(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as ColumnArea
        val m = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
            m.skipToGroupEnd()
        } else {
            // The ad receives the string resource AdStrings.admob_native, a context made from
            // capturedB as TabbedWallpapersActivity, and the placement from capturedC as
            // WallpaperAdState.
            NativeAdComposables.nativeAd(
                null, ComposeFunctions.stringResource(m, AdStrings.admob_native), AdContexts.of(capturedB as TabbedWallpapersActivity),
                (capturedC as WallpaperAdState).adPlacement, null, 0L, 0L, false, m, 0, 241
            )
        }
        return Unit
    }

    /**
     * Arms 12, 13, 14, 17, 18 and 19 forward p1, p2 and p3 unchanged to private helpers, and the
     * remaining arms are built inline. A caseIndex such as 20 or -1 takes the else arm and draws
     * the weather card.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // This is the starting Modifier for the inline arms.
        val base = androidx.compose.ui.Modifier
        // This is the value the composer returns for a slot that has never been written. Each
        // remember below compares against it with ===.
        val empty = androidx.compose.runtime.Composer.Empty
        when (caseIndex) {
            // arm 0
            0 -> {
                p1 as ColumnArea
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    val modifier = base.fillMaxWidth(1.0f)
                    // The column is full width, arranged from the top and aligned to the start,
                    // and holds one action-card row per entry.
                    val column = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, m, 0)
                    val composer = m as androidx.compose.runtime.Composer
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    // The full-width modifier is materialized against the current composer before
                    // the node opens.
                    val materialized = m.materializeModifier(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(column, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // As in the other node blocks, the key hash is applied only on insert or when
                    // it differs from the remembered one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The whole card loop sits in one group, and each card adds a nested group
                    // with a fixed key. Cards are therefore matched by their position in the list.
                    composer.startReplaceGroup(-1569732392)
                    (capturedB as ActionCardList).actionCards.forEachIndexed { index, card ->
                        composer.startReplaceGroup(-1569730925)
                        // Dividers go between cards, not above the first one.
                        if (index > 0) {
                            // The divider's horizontal inset comes from capturedC cast to
                            // ContentPadding, not from the composition local used in the offer
                            // list.
                            val dividerModifier = base.fillMaxWidth(1.0f).padding(horizontal = (capturedC as ContentPadding).horizontal.value.dp, vertical = 0.0f.dp)
                            val thickness = DividerSpecs.thickness
                            androidx.compose.material3.c.k(
                                0.0f, 0, 2,
                                ColorMath.withAlpha(0.2f, androidx.compose.material3.s.f(ColorRoles.outlineVariant, m)), m, dividerModifier
                            )
                        }
                        // The per-card group closes before the row is drawn, so the row itself
                        // sits outside that group.
                        composer.endReplaceGroup()
                        // Each row receives the full-width modifier, its card and the card's index
                        // in the list.
                        ComposeFunctions.actionCardRow(base.fillMaxWidth(1.0f), card, index, null, null, m, 6)
                    }
                    composer.endReplaceGroup()
                    // This closes the column. With an empty actionCards list the column holds no
                    // children.
                    composer.endNode()
                }
                return Unit
            }
            // arm 1
            1 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // Both casts run before any drawing: capturedB must be a SettingsState and
                    // capturedC an AuthSession.
                    val auth = capturedC as AuthSession
                    // All the content comes from accountSection; this arm adds no node of its own.
                    SettingsSections.accountSection(capturedB as SettingsState, auth, m, 0)
                }
                return Unit
            }
            // arm 2
            2 -> {
                // p1 is the padding to honor. Only its top and bottom are used, and the sides are
                // fixed at 16dp.
                val padding = p1 as PaddingSpec
                val m = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // When bits 0x06 of the caller's mask are both clear, the padding's change state
                // is not known yet, so it is compared here and contributes 4 if changed and 2 if
                // not. For example, changed = 16 with an equal padding becomes 16 or 2 = 18.
                val dirty = if ((6 and changed) == 0) changed or (if ((m as androidx.compose.runtime.Composer).changed(padding)) 4 else 2) else changed
                // Only a dirty value whose 0x13 bits equal 18 can reach skipping. For dirty = 18 the
                // test matches. For dirty = 20, 20 and 0x13 is 16, so the else branch always runs.
                if ((dirty and 0x13) == 18 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    val background = androidx.compose.foundation.f.i(
                        androidx.compose.ui.Modifier.fillMaxSize(),
                        Colors.argb(4279900698L), ShapeConstants.rectangle
                    )
                    val edge = 16f
                    // For example, a padding with top 24 and bottom 48 gives insets of 16, 24, 16
                    // and 48 in start, top, end, bottom order.
                    val padded = background.padding(start = edge.dp, top = padding.top().dp, end = edge.dp, bottom = padding.bottom().dp)
                    val composer = m as androidx.compose.runtime.Composer
                    // The remembered list content sits in its own group, so its slot position
                    // stays fixed.
                    composer.startReplaceGroup(1900312883)
                    val list = capturedB as List<*>
                    // The list is compared with equals, so a new list holding equal items keeps
                    // the cached content.
                    val changedList = composer.changed(list)
                    var content = composer.rememberedValue()
                    if (changedList || content === empty) {
                        // The content function is built from the list and capturedC. capturedC is
                        // not compared, so only a list change or the first composition rebuilds
                        // it.
                        content = LazyContentLambda(7, list, capturedC as MutableValue)
                        composer.updateRememberedValue(content)
                    }
                    // The content is cast to a one-argument function and passed as the list's item
                    // builder.
                    val listContent = content as Function1<*, *>
                    composer.endReplaceGroup()
                    androidx.compose.foundation.lazy.a.a(
                        padded, null, null, false, null, null, null, false, null,
                        listContent, composer, 0, 510
                    )
                }
                return Unit
            }
            // arm 3
            3 -> {
                p1 as ColumnArea
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    val modifier = base.fillMaxWidth(1.0f)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    // The column is full width and centered horizontally, and the offer rows stack
                    // from the top.
                    val column = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, m, 48)
                    val composer = m as androidx.compose.runtime.Composer
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    // The modifier is materialized before the node opens, the same as in the
                    // action-card arm.
                    val materialized = m.materializeModifier(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(column, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-378034211)
                    (capturedB as List<*>).forEachIndexed { index, item ->
                        val offer = item as CpaOffer
                        // This per-offer group holds only the optional divider. The first offer,
                        // at index 0, gets none.
                        composer.startReplaceGroup(-378032869)
                        if (index > 0) {
                            // The divider's horizontal inset is read from the ContentPaddingLocals
                            // composition local for every offer.
                            val dividerModifier = base.fillMaxWidth(1.0f).padding(horizontal = (composer.consume(ContentPaddingLocals.localContentPadding) as ContentPadding).horizontal.value.dp, vertical = 0.0f.dp)
                            val thickness = DividerSpecs.thickness
                            androidx.compose.material3.c.k(
                                0.0f, 0, 2,
                                ColorMath.withAlpha(0.2f, androidx.compose.material3.s.f(ColorRoles.outlineVariant, m)), m, dividerModifier
                            )
                        }
                        composer.endReplaceGroup()
                        val rowModifier = base.fillMaxWidth(1.0f)
                        // Click caching gets a separate group for each offer.
                        composer.startReplaceGroup(1474724315)
                        // capturedC must be an OfferClickHandler. It is cast again on each
                        // iteration.
                        val handler = capturedC as OfferClickHandler
                        // The handler and the offer are compared by identity and the index by
                        // value. If an offer moves from index 2 to index 3, its action is rebuilt
                        // with the new index.
                        val changed = composer.changedInstance(handler) or composer.changedInstance(offer) or composer.changed(index)
                        var click = composer.rememberedValue()
                        if (changed || click === empty) {
                            // The action holds the handler, the offer and its position.
                            click = OfferClickLambda(handler, offer, index, 1)
                            composer.updateRememberedValue(click)
                        }
                        val onClick = click as Function0<*>
                        composer.endReplaceGroup()
                        // The value of CpaOffer.`$stable` is shifted left by 3 before it is passed
                        // on as the mask; for example, 4 becomes 32.
                        OfferRows.offerRow(
                            androidx.compose.foundation.j.c(rowModifier, false, null, onClick, 7), offer, m,
                            CpaOffer.`$stable` shl 3, 0
                        )
                    }
                    composer.endReplaceGroup()
                    // This closes the column after the last offer.
                    composer.endNode()
                }
                return Unit
            }
            // arm 4
            4 -> {
                // The padding from p1 is applied to the whole screen content below.
                val padding = p1 as PaddingSpec
                val m = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // For example, changed = 4 already has a 0x06 bit set, so dirty stays 4. Then 4
                // and 0x13 is 0, and the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if ((m as androidx.compose.runtime.Composer).changed(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // fill is kept in a local because the lazy list inside reuses the same
                    // fillMaxSize element.
                    val fill: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
                    val modifier = androidx.compose.foundation.layout.a.m(fill, padding)
                    val top = androidx.compose.foundation.layout.Arrangement.Top
                    val start = androidx.compose.ui.Alignment.Start
                    // The outer column puts a weighted content box on top and the two calls that
                    // follow the box below it.
                    val column = ColumnPolicies.columnMeasurePolicy(top, start, m, 0)
                    val composer = m as androidx.compose.runtime.Composer
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    // The column's modifier combines fillMaxSize with the padding from p1.
                    val columnModifier = m.materializeModifier(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(column, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The outer column's key hash is applied on insert or when it has changed.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill set to true lets the content box take the column height
                    // left after the two calls that follow it.
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val box = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    // The box's only modifier is the weight element.
                    val boxModifier = m.materializeModifier(element)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(box, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxLocals, setLocals)
                    // The box's hash is compared separately from the column's.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxModifier, setModifier)
                    // The value held by capturedC must be a LoadState. The branches below handle
                    // LoadingState, ErrorState and LoadedState.
                    val state = (capturedC as MutableValue).value as LoadState
                    val loading = state is LoadingState
                    // The activity is cast before branching because both the list content and the
                    // banner below need it.
                    val activity = capturedB as EetNewsBlockedSourcesActivity
                    // Each outcome has its own group key, so a change of state replaces the box
                    // contents instead of reusing slots from another branch.
                    if (loading) {
                        composer.startReplaceGroup(1361757870)
                        androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, m, null)
                        composer.endReplaceGroup()
                    } else if (state is ErrorState) {
                        composer.startReplaceGroup(1361939189)
                        // For ErrorState, the string ToastStrings.toast_an_error_occurred is
                        // passed along with default arguments.
                        androidx.compose.material3.b3.b(
                            ComposeFunctions.stringResource(m, ToastStrings.toast_an_error_occurred), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131070
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any other LoadState ends up here. The group is opened and closed first
                        // so the start and end calls stay paired, and then
                        // NoWhenBranchMatchedException is thrown.
                        if (state !is LoadedState) {
                            composer.startReplaceGroup(-1202998071)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // The LoadedState branch wraps an inner group for either the empty text or
                        // the list.
                        composer.startReplaceGroup(1362259202)
                        // items must be a List. An empty one shows
                        // NewsStrings.news_empty_text_blocked_sources instead of a list.
                        if ((state.items as List<*>).isEmpty()) {
                            composer.startReplaceGroup(1362341724)
                            androidx.compose.material3.b3.b(
                                ComposeFunctions.stringResource(m, NewsStrings.news_empty_text_blocked_sources), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0,
                                131070
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1362583679)
                            val spacing = 8f
                            // The list gets 8dp of content padding on every side and 8dp between
                            // items.
                            val contentPadding = InsetPadding(spacing, spacing, spacing, spacing)
                            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)
                            composer.startReplaceGroup(-1202956812)
                            // The content is rebuilt when the state object or the activity is a
                            // new instance. A fresh LoadedState with equal items still triggers a
                            // rebuild.
                            val changedContent = composer.changedInstance(state) or composer.changedInstance(activity)
                            var content = composer.rememberedValue()
                            if (changedContent || content === empty) {
                                content = LazyContentLambda(16, state, activity)
                                composer.updateRememberedValue(content)
                            }
                            // The cached content is cast to a one-argument function for the lazy
                            // list.
                            val listContent = content as Function1<*, *>
                            composer.endReplaceGroup()
                            androidx.compose.foundation.lazy.a.a(
                                fill, null, contentPadding, false, arrangement, start, null, false, null,
                                listContent, m, 221574, 458
                            )
                            composer.endReplaceGroup()
                        }
                        // This closes the LoadedState group; the inner group for the empty text or
                        // the list has already been closed.
                        composer.endReplaceGroup()
                    }
                    // This closes the weighted box. The next two calls become children of the
                    // outer column, placed after the box.
                    composer.endNode()
                    androidx.compose.material3.c.k(0.0f, 0, 7, 0L, m, null)
                    // The banner gets the string resource AdStrings.admob_banner and a context
                    // made from the activity.
                    FeatureComposables.bannerAd(6, m, base, ComposeFunctions.stringResource(m, AdStrings.admob_banner), AdContexts.of(activity))
                    // This closes the outer column opened for this arm.
                    composer.endNode()
                }
                return Unit
            }
            // arm 5
            5 -> {
                p1 as ColumnArea
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // This arm has the same shape as the wallpaper ad but uses
                    // EetNewsFollowingActivity and FollowingAdState.
                    NativeAdComposables.nativeAd(
                        null, ComposeFunctions.stringResource(m, AdStrings.admob_native),
                        AdContexts.of(capturedB as EetNewsFollowingActivity), (capturedC as FollowingAdState).adPlacement, null, 0L, 0L, false, m, 0, 241
                    )
                }
                return Unit
            }
            // arm 6
            6 -> {
                p1 as ColumnArea
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // compactNativeAd takes one argument fewer than nativeAd, and its placement
                    // comes from NewsAdState.
                    NativeAdComposables.compactNativeAd(
                        null, ComposeFunctions.stringResource(m, AdStrings.admob_native), AdContexts.of(capturedB as EetNewsListActivity),
                        (capturedC as NewsAdState).adPlacement, null, 0L, 0L, false, m, 0
                    )
                }
                return Unit
            }
            // arm 7
            7 -> {
                val padding = p1 as PaddingSpec
                val m = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // For example, changed = 0 with an unchanged padding gives dirty = 2, and 2 and
                // 0x13 is 2 rather than 18, so a caller passing 0 always runs the body.
                val dirty = if ((changed and 6) == 0) changed or (if ((m as androidx.compose.runtime.Composer).changed(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // The same fill element is used for the box's modifier and for the lazy list
                    // inside it.
                    val fill: FillElement = androidx.compose.ui.Modifier.fillMaxSize()
                    val modifier = androidx.compose.foundation.layout.a.m(fill, padding)
                    // A single box fills the screen minus the padding and holds only the lazy
                    // list.
                    val box = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
                    val composer = m as androidx.compose.runtime.Composer
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = m.materializeModifier(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(box, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        // The box's key hash is applied on insert or when it differs from the
                        // stored value.
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val edge = 16f
                    // The list gets 16dp of content padding on every side, 8dp between items, and
                    // its items are centered across the width.
                    val contentPadding = InsetPadding(edge, edge, edge, edge)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8f.dp)
                    composer.startReplaceGroup(-1139685199)
                    // capturedB must be a MutableValue holding the search results. It is passed to
                    // the content function as it is.
                    val results = capturedB as MutableValue
                    // results is compared with equals and the activity by identity; a difference
                    // in either one rebuilds the content function.
                    val changedResults = composer.changed(results)
                    val activity = capturedC as EetNewsSearchActivity
                    val changedContent = changedResults or composer.changedInstance(activity)
                    var content = composer.rememberedValue()
                    if (changedContent || content === empty) {
                        content = LazyContentLambda(19, results, activity)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as Function1<*, *>
                    composer.endReplaceGroup()
                    androidx.compose.foundation.lazy.a.a(
                        fill, null, contentPadding, false, arrangement, centerHorizontally, null, false, null, listContent,
                        m, 221574, 458
                    )
                    // This closes the box; this arm opens only one node.
                    composer.endNode()
                }
                return Unit
            }
            // arm 8
            8 -> {
                p1 as ColumnArea
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    NativeAdComposables.nativeAd(
                        null, ComposeFunctions.stringResource(m, AdStrings.admob_native),
                        AdContexts.of(capturedB as EetNewsSourceActivity), (capturedC as NewsAdState).adPlacement, null, 0L, 0L, false, m, 0, 241
                    )
                }
                return Unit
            }
            // arm 9
            9 -> {
                val scope = p1 as AnimatedScope
                val m = p2 as androidx.compose.runtime.Composer
                // dirty starts as the caller's mask and may gain the scope's change state.
                var dirty = (p3 as Number).toInt()
                // Bits 0x06 clear means the scope has to be compared here, which adds 4 if it
                // changed and 2 if not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((m as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                // The body draws capturedB's content first and capturedC's content second, both in
                // the same scope.
                if ((dirty and 0x13) == 18 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // Only bits 0x0e are passed on, and they carry the scope's state; 0x01 and
                    // 0x10 are dropped. For example, dirty = 18 passes 2 and dirty = 21 passes 4.
                    val scopeChanged = dirty and 0xe
                    (capturedB as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(scope, m, scopeChanged)
                    (capturedC as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(scope, m, scopeChanged)
                }
                return Unit
            }
            // arm 10
            10 -> {
                // This arm has no skip test, so every call walks the whole chip list again.
                val rowScope = p1 as RowArea
                val m = p2 as androidx.compose.runtime.Composer
                // Only bits 0x0e of this mask reach each chip. For example, changed = 6 passes 6
                // and changed = 17 passes 0.
                val changed = (p3 as Number).toInt()
                (capturedB as List<*>).forEachIndexed { index, item ->
                    val chip = item as ChipItem
                    val composer = m as androidx.compose.runtime.Composer
                    // There is one group per chip, all with the same key, so chips are matched by
                    // their position in the list.
                    composer.startReplaceGroup(-1412992937)
                    val onSelect = capturedC as Function2<*, *, *>
                    // onSelect is compared with equals, the chip by identity and the index by
                    // value.
                    val changedDeps = composer.changed(onSelect) or composer.changedInstance(chip) or composer.changed(index)
                    var click = composer.rememberedValue()
                    if (changedDeps || click === empty) {
                        // The click wraps onSelect together with this chip and its index.
                        click = ChipClickLambda(onSelect, chip, index, 2)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    composer.endReplaceGroup()
                    // The row scope from p1 is passed through to every chip.
                    ChipRows.chip(rowScope, chip, onClick, composer, changed and 0xe)
                }
                return Unit
            }
            // arm 11
            11 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    val composer = m as androidx.compose.runtime.Composer
                    composer.startReplaceGroup(1864937152)
                    // capturedC must be a NegativeOne and capturedB a MafOfferwallCardTemplate.
                    val negativeOne = capturedC as NegativeOne
                    val changedOwner = composer.changedInstance(negativeOne)
                    val template = capturedB as MafOfferwallCardTemplate
                    // The owner is compared by identity and the template with equals, so an equal
                    // template held in a new object keeps the cached click.
                    val changed = changedOwner or composer.changed(template)
                    var click = composer.rememberedValue()
                    if (changed || click === empty) {
                        click = PairActionLambda(5, negativeOne, template)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    composer.endReplaceGroup()
                    // The card receives the template and the cached click.
                    OfferwallCards.card(template, onClick, composer, 0)
                }
                return Unit
            }
            // arm 12
            12 -> return invokeCardCarousel(p1, p2, p3)
            // arm 13
            13 -> return invokeTitledIcon(p1, p2, p3)
            // arm 14
            14 -> return invokeHapticsRow(p1, p2, p3)
            // arm 15
            15 -> {
                p1 as AnimatedScope
                val m = p2 as androidx.compose.runtime.Composer
                // When the body runs, capturedC is invoked once for each element of capturedB with
                // the element, its index, the composer and a mask of 0. An empty list draws
                // nothing.
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    (capturedB as List<*>).forEachIndexed { index, item ->
                        (capturedC as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(item, index, m, 0)
                    }
                }
                return Unit
            }
            // arm 16
            16 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    // The click captures the View from the composition local together with the
                    // controller and the entry.
                    val viewLocal = AndroidCompositionLocals_androidKt.f
                    val composer = m as androidx.compose.runtime.Composer
                    val view = composer.consume(viewLocal) as View
                    composer.startReplaceGroup(-422933495)
                    val controller = capturedC as QrHistoryController
                    val changedDeps = composer.changedInstance(controller) or composer.changedInstance(view)
                    val entry = capturedB as HistoryEntry
                    // The controller and the view are compared by identity and the history entry
                    // with equals.
                    val changed = changedDeps or composer.changed(entry)
                    var click = composer.rememberedValue()
                    if (changed || click === empty) {
                        click = HistoryClickLambda(controller, 16, view, entry)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    composer.endReplaceGroup()
                    // The row receives the entry and the cached click; its third argument is null.
                    ComposeFunctions.historyRow(entry, onClick, null, composer, 0, 4)
                }
                return Unit
            }
            // arm 17
            17 -> return invokeEntryRow(p1, p2, p3)
            // arm 18
            18 -> return invokeSponsoredPost(p1, p2, p3)
            // arm 19
            19 -> return invokeWallpaperAd(p1, p2, p3)
            // Weather conditions card: header row, temperature and icon row, then the text lines.
            else -> {
                p1 as ColumnArea
                val m = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    m.skipToGroupEnd()
                } else {
                    val top = androidx.compose.foundation.layout.Arrangement.Top
                    // The outer column has only the bare modifier and holds the header row, the
                    // details row and the text row, in that order.
                    val column = ColumnPolicies.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Start, m, 0)
                    val composer = m as androidx.compose.runtime.Composer
                    val columnHash = composer.compoundKeyHash
                    // The outer column's locals and hash are read before it opens, the same as in
                    // the other arms.
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = m.materializeModifier(base)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(column, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnModifier, setModifier)
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    val start = androidx.compose.foundation.layout.Arrangement.Start
                    // The header row holds the weighted title followed by the action button.
                    val headerRow = RowPolicies.rowMeasurePolicy(start, centerVertically, m, 48)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerModifier = m.materializeModifier(base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(headerRow, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        composer.updateRememberedValue(headerHash); composer.apply(headerHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(headerModifier, setModifier)
                    val rowScope = RowWeightScope.instance
                    // The title gets weight 1.0f with fill set to true from RowWeightScope, then
                    // 16dp of padding on every side.
                    val titleWeight = rowScope.weight(base, 1.0f, true)
                    val edge = 16f
                    val titleModifier = titleWeight.padding(edge.dp)
                    val title = ComposeFunctions.stringResource(m, WeatherStrings.weather_local_weather)
                    val typographyLocal = androidx.compose.material3.i3.a
                    val localsComposer = m as androidx.compose.runtime.Composer
                    // The title style is titleStyle from the typography local. 16sp is also passed
                    // to the text call as a separate argument.
                    val titleStyle = (localsComposer.consume(typographyLocal) as TypeScale).titleStyle
                    androidx.compose.material3.b3.b(
                        title, titleModifier, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, m, 3072, 0, 65524
                    )
                    // The button gets 16dp of padding at the end and is then sized to a 24dp
                    // square; start, top and bottom padding are 0.
                    val actionModifier = base.padding(start = 0.0f.dp, top = 0.0f.dp, end = edge.dp, bottom = 0.0f.dp).size(24f.dp)
                    val actionIcon = WeatherCardSingletons.actionIcon
                    // capturedB must be a zero-argument function, and it is passed along with the
                    // action icon.
                    androidx.compose.material3.c.l(capturedB as Function0<*>, actionModifier, false, null, null, actionIcon, m, 196656, 28)
                    // This closes the header row. The details row that follows is its sibling
                    // inside the outer column.
                    composer.endNode()
                    // The details row spans the full width and holds two columns with equal
                    // weight.
                    val detailsModifier = base.fillMaxWidth(1.0f)
                    val detailsRow = RowPolicies.rowMeasurePolicy(start, centerVertically, m, 48)
                    val detailsHash = composer.compoundKeyHash
                    val detailsLocals = composer.currentCompositionLocalMap
                    val detailsMaterialized = m.materializeModifier(detailsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(detailsRow, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(detailsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != detailsHash) {
                        composer.updateRememberedValue(detailsHash); composer.apply(detailsHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(detailsMaterialized, setModifier)
                    // The first column holds the temperature, built with a constraint layout.
                    val temperatureWeight = rowScope.weight(base, 1.0f, true)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val temperatureColumn = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, m, 48)
                    val temperatureHash = composer.compoundKeyHash
                    val temperatureLocals = composer.currentCompositionLocalMap
                    val temperatureModifier = m.materializeModifier(temperatureWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(temperatureColumn, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(temperatureLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != temperatureHash) {
                        composer.updateRememberedValue(temperatureHash); composer.apply(temperatureHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(temperatureModifier, setModifier)
                    // These three reference names place the temperature, its symbol and its unit
                    // inside the constraint layout content.
                    val temperature = LayoutRef("temperature")
                    val temperatureSymbol = LayoutRef("temperatureSymbol")
                    val temperatureUnit = LayoutRef("temperatureUnit")
                    // The constraint layout's remembered values are read in a fixed order inside
                    // this group. Adding, removing or making any of them conditional would shift
                    // every later slot.
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    // The density from the composition local feeds the measurer, which is created
                    // only while its slot is empty and kept after that.
                    val density = composer.consume(androidx.compose.ui.platform.o.h) as DensityInfo
                    var measurerValue = composer.rememberedValue()
                    if (measurerValue === empty) {
                        measurerValue = androidx.constraintlayout.compose.e(density)
                        composer.updateRememberedValue(measurerValue)
                    }
                    val measurer = measurerValue as androidx.constraintlayout.compose.e
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === empty) {
                        scopeValue = ConstraintScope()
                        composer.updateRememberedValue(scopeValue)
                    }
                    val constraintScope = scopeValue as ConstraintScope
                    // needsRemeasure is a state that starts out false. The measure policy and the
                    // invalidation callback both share it.
                    var flagValue = composer.rememberedValue()
                    if (flagValue === empty) {
                        flagValue = androidx.compose.runtime.mutableStateOf(false)
                        composer.updateRememberedValue(flagValue)
                    }
                    val needsRemeasure = flagValue as MutableValue
                    var setValue = composer.rememberedValue()
                    if (setValue === empty) {
                        setValue = androidx.constraintlayout.compose.c(constraintScope)
                        composer.updateRememberedValue(setValue)
                    }
                    val constraintSet = setValue as androidx.constraintlayout.compose.c
                    var tickValue = composer.rememberedValue()
                    if (tickValue === empty) {
                        // The tick holds Unit with NeverEqualPolicy.instance as its policy. It is
                        // passed to both the measure policy and the content lambda.
                        val tick = ObservableValue(Unit, NeverEqualPolicy.instance)
                        composer.updateRememberedValue(tick)
                        tickValue = tick
                    }
                    val remeasureTick = tickValue as MutableValue
                    // 257 is a constant, so after the first composition changed(257) compares 257
                    // with 257 and reports no change. Only a new measurer instance rebuilds the
                    // policy.
                    val changedMeasurer = composer.changedInstance(measurer) or composer.changed(257)
                    var policyValue = composer.rememberedValue()
                    if (changedMeasurer || policyValue === empty) {
                        // The policy shares the tick, the measurer, the constraint set and the
                        // flag with the callbacks built next.
                        policyValue = ConstraintMeasurePolicy(remeasureTick, measurer, constraintSet, needsRemeasure, 3)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as LayoutPolicy
                    var invalidateValue = composer.rememberedValue()
                    if (invalidateValue === empty) {
                        // This callback is created once from the flag and the constraint set and
                        // is never rebuilt.
                        invalidateValue = `WeatherConditionsCardKt$WeatherConditionsCard$3$invoke$lambda$10$lambda$7$lambda$5$$inlined$ConstraintLayout$3`(
                            needsRemeasure,
                            constraintSet
                        )
                        composer.updateRememberedValue(invalidateValue)
                    }
                    val onHelpersChanged = invalidateValue as Function0<*>
                    // The semantics callback depends only on the measurer instance.
                    val changedSemantics = composer.changedInstance(measurer)
                    var semanticsValue = composer.rememberedValue()
                    if (changedSemantics || semanticsValue === empty) {
                        semanticsValue = `WeatherConditionsCardKt$WeatherConditionsCard$3$invoke$lambda$10$lambda$7$lambda$5$$inlined$ConstraintLayout$4`(measurer)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val layoutModifier = SemanticsModifiers.semantics(base, false, semanticsValue as Function1<*, *>)
                    // capturedC must be a WeatherConditions. It supplies the constraint content,
                    // the icon id, the description and the title.
                    val conditions = capturedC as WeatherConditions
                    androidx.compose.ui.layout.d.a(
                        layoutModifier,
                        ComposableLambdas.rememberLambda(
                            1200550679,
                            `WeatherConditionsCardKt$WeatherConditionsCard$3$invoke$lambda$10$lambda$7$lambda$5$$inlined$ConstraintLayout$5`(
                                remeasureTick,
                                constraintScope, onHelpersChanged, temperature, temperatureSymbol, conditions, temperatureUnit
                            ), m
                        ), measurePolicy, m, 48, 0
                    )
                    // This first closes the constraint layout group and then the temperature
                    // column.
                    composer.endReplaceGroup()
                    composer.endNode()
                    // The second column has the same weight as the temperature column.
                    val iconWeight = rowScope.weight(base, 1.0f, true)
                    val iconColumn = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, m, 48)
                    val iconHash = composer.compoundKeyHash
                    val iconLocals = composer.currentCompositionLocalMap
                    val iconColumnModifier = m.materializeModifier(iconWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(iconColumn, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(iconLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != iconHash) {
                        composer.updateRememberedValue(iconHash); composer.apply(iconHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(iconColumnModifier, setModifier)
                    // The weather icon is drawn in a 72dp square.
                    val iconSize = base.size(72f.dp)
                    val iconRes = conditions.iconRes
                    // Without an icon a tinted question mark is shown instead.
                    val painter = PainterResources.painterResource(
                        if (iconRes != 0) iconRes else Drawables.ic_baseline_question_mark_24, m, 0
                    )
                    // The tint choice runs in its own group. onSurfaceVariant is read from the
                    // color scheme only when iconRes is 0, so a real icon is drawn with no tint at
                    // all.
                    composer.startReplaceGroup(1570846321)
                    val tint: TintFilter?
                    if (iconRes != 0) {
                        tint = null
                    } else {
                        val placeholderColor = (localsComposer.consume(androidx.compose.material3.s.a) as AppColorScheme).onSurfaceVariant
                        tint = TintFilter(placeholderColor, 5)
                    }
                    composer.endReplaceGroup()
                    // conditions.description is also used as the icon's content description.
                    androidx.compose.foundation.f.e(painter, conditions.description, iconSize, null, null, 0.0f, tint, m, 384, 56)
                    // The first endNode closes the icon column and the second closes the details
                    // row.
                    composer.endNode()
                    composer.endNode()
                    // The text row is full width with 16dp of padding below it; the other three
                    // sides are 0.
                    val textRowModifier = base.fillMaxWidth(1.0f).padding(start = 0.0f.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = edge.dp)
                    val textRow = RowPolicies.rowMeasurePolicy(start, centerVertically, m, 48)
                    val textRowHash = composer.compoundKeyHash
                    val textRowLocals = composer.currentCompositionLocalMap
                    val textRowMaterialized = m.materializeModifier(textRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textRow, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textRowHash) {
                        composer.updateRememberedValue(textRowHash); composer.apply(textRowHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textRowMaterialized, setModifier)
                    // A centered column inside the text row holds the title and then the
                    // description.
                    val textColumnModifier = base.fillMaxWidth(1.0f)
                    val textColumn = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, m, 48)
                    val textColumnHash = composer.compoundKeyHash
                    val textColumnLocals = composer.currentCompositionLocalMap
                    val textColumnMaterialized = m.materializeModifier(textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textColumn, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                        composer.updateRememberedValue(textColumnHash); composer.apply(textColumnHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textColumnMaterialized, setModifier)
                    // The title and the description use default arguments with no custom style.
                    androidx.compose.material3.b3.b(
                        conditions.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, m, 0, 0, 131070
                    )
                    androidx.compose.material3.b3.b(
                        conditions.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, m, 0, 0, 131070
                    )
                    // Three nodes are still open at this point: the text column, the text row and
                    // the outer column. endNodes is called with three true flags.
                    ComposeHelpers.endNodes(composer, true, true, true)
                }
                return Unit
            }
        }
    }
}
