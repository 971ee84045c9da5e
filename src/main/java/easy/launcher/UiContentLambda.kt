/*
 * Dispatches one two-argument function on id to either emit a piece of Compose UI or build a use
 * case from a DependencyScope. Drawing ids take the current Composer and its change flags, then
 * either emit content or skip the group, and return Unit; id 15 returns a label String with no
 * skip test. Ids 9 and 11 keep click callbacks alive across recompositions through the composer's
 * remembered slots, and ids 13 and 16 emit a layout node by hand with their children placed
 * between its start and end. Shared instances for ids 0 to 15 sit in the companion.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.Context
import com.ralvolia.feature.remote.domain.usecases.RemoteUseCase
import easy.launcher.user.User

/**
 * Composable content lambdas and dependency factories, selected by [id].
 */
class UiContentLambda(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Ids 0–16 need first to be an androidx.compose.runtime.Composer and, except for 15, second to be a Number. Id 17
     * and every unmatched id need a DependencyScope in first and ignore second. A wrong type
     * throws ClassCastException. Drawing branches return Unit, 15 returns the label String, and
     * the rest return a new use case.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Ids 9 and 11 compare rememberedValue()'s result against this by identity. Only on a match is a new
        // ClickAction built and handed to h0.
        val empty = androidx.compose.runtime.Composer.Empty
        // This is the bare Modifier companion, so the modifier chains built in ids 13 and 16 both
        // start empty.
        val modifier = androidx.compose.ui.Modifier
        // Each branch casts first for itself; id 17, ids above 17 and negative ids read only first
        // and never touch a Composer.
        return when (id) {
            0 -> {
                // The cast of first happens before second is read, so a non-Composer first throws
                // ClassCastException even when second is valid.
                val marker = first as androidx.compose.runtime.Composer
                // Only the low two bits of second are tested. Execution falls to skipToGroupEnd() only when
                // they equal 2 and skipping returns true. For example, second = 6 gives 6 and 3 = 2, so
                // skipping decides; second = 7 gives 3, so the content is always emitted. Every drawing
                // branch repeats this test.
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // The search label is loaded through the composer; the style is bodyMedium
                    // from the consumed TypeScale, and the color is onSurface passed through
                    // Color2.copy with 0.6f.
                    val text = StringResources2.stringResourceArg(marker, ErrorStringIds.search)
                    val typographyLocal = androidx.compose.material3.i3.a
                    val composerImpl = marker as androidx.compose.runtime.Composer
                    val textStyle = (composerImpl.consume(typographyLocal) as TypeScale).bodyMedium
                    androidx.compose.material3.b3.b(
                        text, null,
                        Color2.copy(0.6f, (composerImpl.consume(androidx.compose.material3.s.a) as ColorPalette).onSurface),
                        0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, marker, 0, 0, 65530
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                // Drawing branches yield Unit whichever path ran, so the caller gets no sign of
                // whether content was emitted or skipped.
                Unit
            }

            1 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Unlike id 2, this passes a painter loaded from a drawable resource together
                    // with Color2.Transparent, and the localized search label is the second
                    // argument.
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painterResource(Search2Drawables.feature_search2_ic_search_24, marker, 0),
                        StringResources2.stringResourceArg(marker, ErrorStringIds.search),
                        null,
                        Color2.Transparent,
                        marker,
                        3072,
                        4
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Ids 2, 6, 7, 8, 10 and 16 pass a prebuilt icon object to w0.b instead of a
                    // painter; here the description comes from action_close.
                    androidx.compose.material3.w0.b(
                        ComposeUtils.closeIcon(),
                        StringResources2.stringResourceArg(marker, StringResourceIds3.action_close),
                        null,
                        0L,
                        marker,
                        0,
                        12
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Same call shape as id 1; only the drawable and the voice search title
                    // differ.
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painterResource(Search2Drawables.feature_search2_ic_search_mic_24, marker, 0),
                        StringResources2.stringResourceArg(
                            marker,
                            SearchStringResources.feature_search2_action_voice_search_title
                        ),
                        null,
                        Color2.Transparent,
                        marker,
                        3072,
                        4
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Ids 4, 5 and 14 pass 0L where ids 1 and 3 pass Color2.Transparent, and they
                    // also pass different trailing integers.
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painterResource(DrawableIds2.ic_baseline_search_24, marker, 0),
                        StringResources2.stringResourceArg(marker, Search3StringResources.feature_search3_bottom_nav_home),
                        null,
                        0L,
                        marker,
                        0,
                        12
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Differs from id 4 only in the newspaper drawable and the news label.
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painterResource(DrawableIds2.ic_baseline_newspaper_24, marker, 0),
                        StringResources2.stringResourceArg(marker, Search3StringResources.feature_search3_bottom_nav_news),
                        null,
                        0L,
                        marker,
                        0,
                        12
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // The menu icon is tinted with onSurface from the consumed ColorPalette, and
                    // its description is the literal Menu rather than a string resource.
                    val icon = FeedbackSubmitButton.menuIcon()
                    val colorLocal = androidx.compose.material3.s.a
                    androidx.compose.material3.w0.b(
                        icon,
                        "Menu",
                        null,
                        ((marker as androidx.compose.runtime.Composer).consume(colorLocal) as ColorPalette).onSurface,
                        marker,
                        48,
                        4
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Back is a fixed literal, so this description stays the same in every locale,
                    // unlike the resource-based labels.
                    androidx.compose.material3.w0.b(ColorUtils.getArrowBackIcon(), "Back", null, 0L, marker, 48, 12)
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // The description argument is null here, unlike the icons in ids 2, 6, 7 and
                    // 10.
                    androidx.compose.material3.w0.b(MiscIcons.placeholderIcon(), null, null, 0L, marker, 48, 12)
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // content is a shared lambda from ComposableSingletons, passed as the row's
                    // second argument.
                    val content = ComposableSingletons.firstLambda
                    val composerImpl = marker as androidx.compose.runtime.Composer
                    // Every W in this file is matched by endReplaceGroup() before its content call or
                    // return.
                    composerImpl.startReplaceGroup(784603687)
                    var remembered: Any? = composerImpl.rememberedValue()
                    // Only when rememberedValue() returns the Empty sentinel is ClickAction(14) created and
                    // stored with h0. Later passes reuse the returned object, so onClick keeps the
                    // same identity.
                    if (remembered === empty) {
                        remembered = ClickAction(14)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // The cast checks only that the value is a Function0; a stored object of any
                    // other type fails here with ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    // The group is closed before listItemRow, so the remember slot stays under its
                    // fixed key while the row's own groups follow outside it.
                    composerImpl.endReplaceGroup()
                    // listItemRow gets the literal Sample Item, the shared content, null, the
                    // remembered onClick and the composer.
                    ColorTransforms.listItemRow("Sample Item", content, null, onClick, composerImpl, 3126, 4)
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // The outlined delete icon is built once and cached.
                    var deleteIcon = IconCache.deleteIcon
                    if (deleteIcon == null) {
                        val builder = VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(Color2.Black)
                        val path = VectorPathBuilder(1)
                        // The first subpath is a box from (8,9) to (16,19), traced from (16,9)
                        // down, then left, then up, and back to (16,9).
                        path.moveTo(16.0f, 9.0f)
                        path.verticalLineToRelative(10.0f)
                        path.horizontalLineTo(8.0f)
                        path.verticalLineTo(9.0f)
                        path.horizontalLineToRelative(8.0f)
                        val nodes = path.nodes
                        // This node is added straight to nodes rather than through a builder call;
                        // the relative move sets the pen at (14.5,3), where the lid outline
                        // starts.
                        nodes.add(RelativeMove(-1.5f, -6.0f))
                        // From (14.5,3) the lid runs to (9.5,3), diagonally to (8.5,4), out to
                        // (5,4), down to (5,6), across to (19,6), up to (19,4), in to (15.5,4) and
                        // diagonally back to (14.5,3).
                        path.horizontalLineToRelative(-5.0f)
                        path.lineToRelative(-1.0f, 1.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.verticalLineTo(4.0f)
                        path.horizontalLineToRelative(-3.5f)
                        path.lineToRelative(-1.0f, -1.0f)
                        path.close()
                        // The second subpath runs along the top edge from (18,7) to (6,7), down to
                        // (6,19), through a curve to (8,21), across to (16,21), through a curve to
                        // (18,19), and up to the start.
                        path.moveTo(18.0f, 7.0f)
                        path.horizontalLineTo(6.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(7.0f)
                        path.close()
                        // All three subpaths share one node list and are added with a single
                        // SolidFill of Color2.Black.
                        VectorBuilder.addPath(builder, nodes, 0, fill)
                        deleteIcon = builder.build()
                        // Because the vector is stored in IconCache, every later call, from any
                        // instance, reuses it instead of rebuilding the path.
                        IconCache.deleteIcon = deleteIcon
                    }
                    val colorLocal = androidx.compose.material3.s.a
                    androidx.compose.material3.w0.b(
                        deleteIcon,
                        "Delete Icon",
                        null,
                        ((marker as androidx.compose.runtime.Composer).consume(colorLocal) as ColorPalette).error,
                        marker,
                        48,
                        4
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // A fixed sample User is built on every pass through this branch, because it
                    // is not remembered.
                    val user = User("123", "john.doe@example.com", "John Doe", null, "google.com", true)
                    val composerImpl = marker as androidx.compose.runtime.Composer
                    // One replace group wraps both remembered callbacks, and endReplaceGroup
                    // closes it before userCard composes.
                    composerImpl.startReplaceGroup(-1508949680)
                    var firstRemembered: Any? = composerImpl.rememberedValue()
                    if (firstRemembered === empty) {
                        firstRemembered = ClickAction(15)
                        composerImpl.updateRememberedValue(firstRemembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val firstCallback = firstRemembered as () -> Unit
                    // The second slot is read through StringUtils2.nextRememberedValue with its
                    // own key instead of a direct rememberedValue call; an Empty result is
                    // replaced by ClickAction(16), in the same way as the first slot.
                    var secondRemembered: Any? = StringUtils2.nextRememberedValue(composerImpl, false, -1508948496)
                    if (secondRemembered === empty) {
                        secondRemembered = ClickAction(16)
                        composerImpl.updateRememberedValue(secondRemembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val secondCallback = secondRemembered as () -> Unit
                    composerImpl.endReplaceGroup()
                    // userCard gets the user, then the callbacks backed by ClickAction(15) and
                    // ClickAction(16), in that order.
                    BitmapUtils.userCard(user, firstCallback, secondCallback, composerImpl, 432)
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Only the wallpapers activity label is supplied; apart from the composer and
                    // the trailing integers, every other argument is zero, null or false,
                    // including the text style that ids 0 and 16 set.
                    androidx.compose.material3.b3.b(
                        StringResources2.stringResourceArg(marker, StringResourceIds2.feature_wallpapers_activity_label),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, marker, 0, 0, 131070
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // fillMaxWidth comes before padding, so the padding sits inside the full width
                    // rather than being added to it: on a 360 dp wide parent the content gets 336
                    // dp.
                    val boxModifier = modifier.fillMaxWidth(1.0f).padding(12f.dp)
                    val measurePolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.center, false)
                    val composerImpl = marker as androidx.compose.runtime.Composer
                    // compoundKeyHash and the local map are read before the node opens, then
                    // stored on it through SetCompositeKeyHash and SetResolvedCompositionLocals.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // materializeModifier resolves the chain against this composer so that
                    // composed modifiers get their locals; the result is set on the node after the
                    // key hash.
                    val materialized = marker.materializeModifier(boxModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emission runs in a fixed order: a0, then l(constructor) when O is set or k0
                    // otherwise, then measure policy, local map, key hash and modifier through
                    // d.o, then children, and endNode() last.
                    composerImpl.startReusableNode()
                    // inserting is true the first time this spot composes, so a new node is
                    // created; otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Updater.set runs the setter only when inserting or when the value differs
                    // from the remembered one, so an unchanged policy is not applied again.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when O is set or rememberedValue() returns something other
                    // than P, so an unchanged hash causes no write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // This is the only child; it runs between the node's setters and endNode, so
                    // it composes inside this node.
                    androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, marker, null)
                    // endNode pairs with startReusableNode above; without it, the composer's group
                    // structure would be left open.
                    composerImpl.endNode()
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // Same shape as id 4, with the refresh drawable and the refresh label.
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painterResource(DrawableIds3.ic_baseline_refresh_24, marker, 0),
                        StringResources2.stringResourceArg(marker, StringResourceIds.refresh),
                        null,
                        0L,
                        marker,
                        0,
                        12
                    )
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                // second is never read or cast here, so id 15 accepts any value for it, including
                // null.
                val marker = first as androidx.compose.runtime.Composer
                val composerImpl = marker as androidx.compose.runtime.Composer
                // The group brackets only the string lookup, and the String becomes the return
                // value instead of Unit.
                composerImpl.startReplaceGroup(-636131067)
                val label = StringResources2.stringResourceArg(composerImpl, SearchStringResources.admob_native_search)
                composerImpl.endReplaceGroup()
                label
            }

            16 -> {
                val marker = first as androidx.compose.runtime.Composer
                if (((second as Number).toInt() and 3) != 2 || !(marker as androidx.compose.runtime.Composer).skipping) {
                    // The 16 dp padding is applied first, and the padded chain then goes to h.a.a
                    // with centerHorizontally.
                    val paddedModifier = modifier.padding(16f.dp)
                    val horizontalAlignment = MessageEncoder.centerHorizontally
                    val alignedModifier = androidx.compose.foundation.layout.h.a.a(paddedModifier, horizontalAlignment)
                    // rememberInsets receives Arrangement.spacedBy(8.dp) and centerVertically, and
                    // the node below is measured with whatever policy it returns.
                    val rowPolicy = LayoutDefaults.rememberInsets(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(8f.dp),
                        MessageEncoder.centerVertically,
                        marker,
                        54
                    )
                    val composerImpl = marker as androidx.compose.runtime.Composer
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = marker.materializeModifier(alignedModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is emitted the same way as in id 13; the three children below
                    // compose between startReusableNode and endNode.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // One 20 dp value sizes both icons, so they stay equal on either side of the
                    // hint text.
                    val iconSize = 20f
                    val leadingModifier = modifier.size(iconSize.dp)
                    // The leading swipe icon has a null description and a 20 dp size modifier
                    // built fresh from Modifier.
                    androidx.compose.material3.w0.b(StringResources2.swipeIcon(), null, leadingModifier, 0L, marker, 432, 8)
                    val hint = StringResources2.stringResourceArg(marker, NewsStringRes.news_swipe_to_browse)
                    val typographyLocal = androidx.compose.material3.i3.a
                    // The hint is styled with bodySmall from the consumed TypeScale; the other
                    // text arguments are left at zero, null or false.
                    androidx.compose.material3.b3.b(
                        hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ((marker as androidx.compose.runtime.Composer).consume(typographyLocal) as TypeScale).bodySmall,
                        marker, 0, 0, 65534
                    )
                    val trailingModifier = modifier.size(iconSize.dp)
                    // The trailing icon mirrors the leading one, so the children run icon, text,
                    // icon in that order.
                    androidx.compose.material3.w0.b(StringResources2.swipeIcon(), null, trailingModifier, 0L, marker, 432, 8)
                    composerImpl.endNode()
                } else {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val scope = first as DependencyScope
                // Context is fetched by class from the scope with null for the first two
                // arguments, and the cast fails if the scope returns anything else.
                val context = scope.get(null, null, Context::class) as Context
                // A new RemoteUseCase is returned on every call; nothing here caches it.
                RemoteUseCase(context)
            }

            else -> {
                // This branch is reached for every id above 17 and for negative ids, not for a
                // single fallback value.
                val scope = first as DependencyScope
                val dataSource = scope.get(null, null, DataSource::class) as DataSource
                // As with id 17, each call builds a fresh use case, here from the scope's
                // DataSource.
                DataSourceUseCase(dataSource)
            }
        }
    }

    /**
     * Holds one shared instance for each id from 0 through 15, and ids 16, 17 and the fallback
     * have no entry here. JvmField makes each one a plain static field that Java can read without
     * a getter.
     */
    companion object {
        @JvmField
        val SearchTextContent = UiContentLambda(0)

        @JvmField
        val SearchIconContent = UiContentLambda(1)

        @JvmField
        val CloseIconContent = UiContentLambda(2)

        @JvmField
        val VoiceSearchIconContent = UiContentLambda(3)

        @JvmField
        val HomeNavIconContent = UiContentLambda(4)

        @JvmField
        val NewsNavIconContent = UiContentLambda(5)

        @JvmField
        val MenuIconContent = UiContentLambda(6)

        @JvmField
        val BackIconContent = UiContentLambda(7)

        @JvmField
        val PlaceholderIconContent = UiContentLambda(8)

        @JvmField
        val SampleItemContent = UiContentLambda(9)

        @JvmField
        val DeleteIconContent = UiContentLambda(10)

        @JvmField
        val UserCardContent = UiContentLambda(11)

        @JvmField
        val WallpapersTitleContent = UiContentLambda(12)

        @JvmField
        val BoxLayoutContent = UiContentLambda(13)

        @JvmField
        val RefreshIconContent = UiContentLambda(14)

        @JvmField
        val AdmobSearchLabel = UiContentLambda(15)
    }
}
