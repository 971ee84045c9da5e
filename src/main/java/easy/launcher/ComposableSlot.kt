/*
 * Maps an integer id to one of many fixed pieces of Compose content, so one Function3 class can
 * serve as many composable lambdas. invoke switches on the id given to the constructor. Ids 22 to
 * 28 forward to private helpers, ids 0 to 21 are written inline, and every other id falls into a
 * shared else branch. Most branches read the Composer from p2 and a change bitmask from p3, and
 * that mask decides whether the group is skipped. Branches that build layouts open nodes with
 * startReusableNode and close them with endNode or ComposeHelpers.endNodes, so each branch must
 * keep these calls balanced. The file-level suppression lets the code reference members the
 * compiler would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Composable content lambdas bundled into one class; [id] selects which content is emitted.
 * Every slot skips its content when the composer reports that nothing changed.
 */
class ComposableSlot(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Content for id 22. It resolves the news sources string and passes it to b3.b, together with
     * the titleSmall field of the TypographyStyles read under i3.a. p1 is never read. Because the
     * style is looked up at composition time, it follows whichever provider is nearest to this
     * call site.
     */
    private fun newsSourcesLabelContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        // Only bits 0 and 4 of p3 are tested. The content is left out only when they read 0x10 and
        // skipping also returns true. With 0x11, 0x01 or 0x00 it is always emitted, so p3 = 0x10 may
        // skip but p3 = 0x11 never does. The other slots that test "and 0x11" follow this same
        // rule.
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The string is resolved through the Composer, so it tracks the current
            // configuration's resources instead of a cached value.
            val text = ResourceStrings.stringResourceArg(composer, NewsStringRes.news_pref_cat_news_sources)
            val typographyKey = androidx.compose.material3.i3.a
            androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles).titleSmall,
                composer, 0, 0, 65534)
        }
        return Unit
    }

    /**
     * Content for id 23. It passes the platform's android.R.string.cancel label to b3.b with no
     * explicit style. Id 27 reaches identical code through cancelActionContent, so a change made
     * here does not carry over to that slot.
     */
    private fun cancelButtonContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.b3.b(ResourceStrings.stringResourceArg(composer, android.R.string.cancel), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Content for id 24. It passes CommonStringRes.action_delete to b3.b with no explicit style.
     * deleteActionContent (id 26) holds the same code separately.
     */
    private fun deleteButtonContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.b3.b(ResourceStrings.stringResourceArg(composer, CommonStringRes.action_delete),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Content for id 25, the only helper that reads p1. The cast to EmptyMarker14 throws for null
     * or any other type. The value is then passed as the first argument of m2.b, along with four
     * colours from ThemeColors.
     */
    private fun textFieldRowContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val value = p1 as EmptyMarker14
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        // When bits 1 and 2 of p3 are both 0, the caller has not said whether value changed, so
        // the Composer is asked. Bit 4 is set if the value differs from the one recorded last
        // time, and bit 2 is set if it does not. When the caller already set either bit, changed()
        // is not called and the caller's answer is used as is.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(value)) 4 else 2
        }
        // Worked cases. p3 = 0x10 with an unchanged value becomes 0x12, and 0x12 and 0x13 = 18, so
        // the group may skip. p3 = 0x10 with a changed value becomes 0x14, which gives 0x10 and
        // always emits. p3 = 0x11 becomes 0x13, which also always emits because bit 0 is set.
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val colorsKey = androidx.compose.material3.s.a
            val impl = composer as androidx.compose.runtime.Composer
            // consume is called four times on the same key, once for each field. The fields are
            // passed in this order: containerColor, contentColor, focusedColor, unfocusedColor.
            // The mask changed and 0xe passes on only bits 1 to 3, so 0x12 becomes 0x2 and 0x14
            // becomes 0x4.
            androidx.compose.material3.m2.b(value, null, false, null, (impl.consume(colorsKey) as ThemeColors).containerColor,
                (impl.consume(colorsKey) as ThemeColors).contentColor, (impl.consume(colorsKey) as ThemeColors).focusedColor,
                (impl.consume(colorsKey) as ThemeColors).unfocusedColor, 0L, composer, changed and 0xe, 270)
        }
        return Unit
    }

    /**
     * Content for id 26. The code matches deleteButtonContent (id 24) line for line: the
     * action_delete label with default styling.
     */
    private fun deleteActionContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.b3.b(ResourceStrings.stringResourceArg(composer, CommonStringRes.action_delete),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Content for id 27. It is the same android.R.string.cancel label as id 23, kept in its own
     * method.
     */
    private fun cancelActionContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.b3.b(ResourceStrings.stringResourceArg(composer, android.R.string.cancel), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Content for id 28. It passes CommonStringRes.action_retry to b3.b with no explicit style.
     * The inline branch for id 19 emits the same call.
     */
    private fun retryActionContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.b3.b(ResourceStrings.stringResourceArg(composer, CommonStringRes.action_retry),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Every branch casts p2 to androidx.compose.runtime.Composer and p3 to Number, so a null or mistyped p2 or p3
     * throws before anything is emitted. Only slots 3 and 25 read p1; every other slot ignores it,
     * so callers may pass anything there. Ids 22–28 delegate to the private functions above.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch ends in a return. The else branch is what makes invoke return for every Int
        // id, including negative ones and ids above 29.
        when (id) {
            // Ids 0, 1, 2, 11 and 18 all use this shape: a string resource drawn in the current
            // text style with only the colour changed to white.
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = ResourceStrings.stringResourceArg(composer, RemoteFeatureResources.feature_remote_enter)
                    // The TypographyStyles value read on the next line is cast and then discarded.
                    // The cast still throws if the local under i3.a holds another type.
                    val typographyKey = androidx.compose.material3.i3.a
                    (composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles
                    // TextStyle3.merge starts from TextStyleProvider.currentStyle and overrides
                    // only the colour with Color2.White. The final mask argument is passed along
                    // unchanged to merge.
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge(TextStyleProvider.currentStyle(composer), Color2.White, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214), composer, 0, 0, 65534)
                }
                return Unit
            }
            // Ids 1 and 2 have identical bodies, and both use feature_remote_cancel. They are
            // separate branches, so editing one leaves the other as it is.
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = ResourceStrings.stringResourceArg(composer, RemoteFeatureResources.feature_remote_cancel)
                    val typographyKey = androidx.compose.material3.i3.a
                    (composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge(TextStyleProvider.currentStyle(composer), Color2.White, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214), composer, 0, 0, 65534)
                }
                return Unit
            }
            // A copy of id 1, kept under its own id so that remoteCancelTitle and
            // remoteCancelAction can diverge later without touching each other.
            2 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = ResourceStrings.stringResourceArg(composer, RemoteFeatureResources.feature_remote_cancel)
                    val typographyKey = androidx.compose.material3.i3.a
                    (composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge(TextStyleProvider.currentStyle(composer), Color2.White, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214), composer, 0, 0, 65534)
                }
                return Unit
            }
            3 -> {
                // p1 must be a Color2, and its value field becomes the icon tint. A null or
                // differently typed p1 throws here, before p2 or p3 is read.
                val iconTint = (p1 as Color2).value
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = (p3 as Number).toInt()
                // If the caller leaves bits 1 and 2 clear, composer.f is asked about iconTint. The
                // result sets 4 when it returns true and 2 when it returns false. A caller that
                // already set bit 1 or 2 bypasses this call.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).f(iconTint)) 4 else 2
                }
                // Example: p3 = 0x10 with f returning false gives 0x12, which matches 18, so the
                // group may skip while the composer is skipping. If f returns true, the result is
                // 0x14, and the icon is emitted again.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier.size(24f.dp)
                    // changed shl 9 moves bits 1 to 3 into bits 10 to 12, and the mask 0x1c00
                    // keeps only those. For example, changed 4 becomes 0x800, and with 0x1b0 the
                    // flag argument is 0x9b0. changed 2 gives 0x5b0. The icon is held at 24 dp
                    // square.
                    androidx.compose.material3.w0.a(
                        ComposeUtils.painterResource(CommonDrawables.ic_baseline_keyboard_arrow_right_24, composer, 0),
                        null, modifier, iconTint, composer, changed shl 9 and 0x1c00 or 0x1b0, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // Nothing is emitted on either path; the mask test only decides whether skipToGroupEnd() is
                // called.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            5 -> {
                // Id 4 still casts p3, so a missing or non-Number mask throws even though this
                // slot never emits anything.
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Icon and label both take the divider field of ThemeColors read under s.a.
                    // Changing that one field recolours both parts of this button together.
                    val icon = AppUiHelpers.getFilledDeleteIcon()
                    val colorsKey = androidx.compose.material3.s.a
                    androidx.compose.material3.w0.b(icon, null, null,
                        ((composer as androidx.compose.runtime.Composer).consume(colorsKey) as ThemeColors).divider, composer, 48, 4)
                    // A fixed 4 dp gap separates the icon from the label. The slot has no row node
                    // of its own, so the caller's container arranges the three siblings.
                    Spacers.spacer(composer, androidx.compose.ui.Modifier.width(4f.dp))
                    // Here the colour is passed in the third argument position, unlike the other
                    // text calls in this file, which leave it at 0L and rely on a style instead.
                    androidx.compose.material3.b3.b(
                        ResourceStrings.stringResourceArg(composer, CalculatorStringRes.feature_calculator_clear_all),
                        null, ((composer as androidx.compose.runtime.Composer).consume(colorsKey) as ThemeColors).divider, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                return Unit
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The whole content of id 6 is a single 8 dp vertical spacer with no width.
                    Spacers.spacer(composer, androidx.compose.ui.Modifier.height(8f.dp))
                }
                return Unit
            }
            7 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The subtitle string goes to SettingsTexts.subtitle with a null second
                    // argument and 0 flags. Id 17 follows the same pattern with a different
                    // string.
                    SettingsTexts.subtitle(ResourceStrings.stringResourceArg(composer,
                        StringResourceIds3.settings_choose_homescreen_apps_subtitle), null, composer, 0)
                }
                return Unit
            }
            8 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The full incoming width is taken, with 100 dp of space above and no padding
                    // on the other three sides.
                    val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(start = 0.0f.dp, top = 100f.dp, end = 0.0f.dp, bottom = 0.0f.dp)
                    // MessageEncoder.CENTER and false are passed to f.d. Its result is stored
                    // below as this node's measure policy.
                    val boxPolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.CENTER, false)
                    val impl = composer as androidx.compose.runtime.Composer
                    // The key hash, the current composition locals and the materialized modifier
                    // are all read before the node is opened. Each one is then written onto the
                    // node through the setters that follow.
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first composition, inserting is true and createNode builds a fresh
                    // ComposeUiNode from the factory. On later passes, useNode picks up the node
                    // already at this position. The setters below need one of the two to have run.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Updater.set applies the setter only while inserting or when the value
                    // differs from the remembered one. A recomposition with an unchanged policy or
                    // set of locals therefore does no work on the node.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The compound key is always written on insertion. After that it is rewritten
                    // only when the remembered hash no longer matches the current compoundKeyHash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompoundKey(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // This call is the box's only child, so the CENTER policy given to f.d decides
                    // where it sits within the full-width, top-padded box.
                    androidx.compose.material3.t1.c(0.0f, 0, 48, 29, ColorUtils.toPackedHigh(4278286586L), 0L,
                        composer, null)
                    // Closes the box node opened above. Without it, later siblings from the caller
                    // would be placed inside this box.
                    impl.endNode()
                }
                return Unit
            }
            9 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val vertical = MessageEncoder.CENTER_VERTICAL
                    val base = androidx.compose.ui.Modifier
                    // The row packs its children from the start and centres each one vertically.
                    // The 48 passed here is a flag value handed to rowMeasurePolicy.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, vertical,
                        composer, 48)
                    val impl = composer as androidx.compose.runtime.Composer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(base)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompoundKey(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val iconSize = 24f
                    val iconModifier = base.size(iconSize.dp)
                    // The TV icon is sized by iconSize, 24 dp, and tinted with a fixed packed
                    // colour. It is the first child of the row.
                    androidx.compose.material3.w0.b(
                        DensityUtils.painterOf(composer, RemoteFeatureDrawables.feature_remote_ic_tv), null,
                        iconModifier, ColorUtils.toPackedHigh(4278221567L), composer, 3504, 0)
                    // A 4 dp gap sits between the icon and the reminder text. Because it is a
                    // sibling inside the row, it adds to the row's total width.
                    Spacers.spacer(composer, base.width(4f.dp))
                    val text = ResourceStrings.stringResourceArg(composer,
                        RemoteFeatureResources.feature_remote_connection_reminder)
                    val typographyKey = androidx.compose.material3.i3.a
                    // The reminder text takes the bodyMedium style from TypographyStyles with its
                    // colour replaced. Only the colour is overridden in the merge.
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge((impl.consume(typographyKey) as TypographyStyles).bodyMedium,
                            ColorUtils.toPackedHigh(4290624957L), 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 0, 65534)
                    impl.endNode()
                    // Placed after endNode(), outside the row. It reuses iconSize (24) so this gap
                    // matches the icon size.
                    Spacers.spacer(composer, base.height(iconSize.dp))
                }
                return Unit
            }
            10 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = ResourceStrings.stringResourceArg(composer,
                        RemoteFeatureResources.feature_remote_unavailable_devices)
                    val typographyKey = androidx.compose.material3.i3.a
                    // The heading takes the titleLarge style with a replaced colour. The same
                    // packed colour value is used by the reminder text in id 9.
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge(
                            ((composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles).titleLarge,
                            ColorUtils.toPackedHigh(4290624957L), 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 0, 65534)
                    // The 12 dp spacer is emitted as a sibling after the text, with no wrapping
                    // node. How the two stack therefore depends on the caller's layout.
                    Spacers.spacer(composer, androidx.compose.ui.Modifier.height(12f.dp))
                }
                return Unit
            }
            11 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = ResourceStrings.stringResourceArg(composer,
                        RemoteFeatureResources.feature_remote_search_again)
                    val typographyKey = androidx.compose.material3.i3.a
                    (composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge(TextStyleProvider.currentStyle(composer), Color2.White, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214), composer, 0, 0, 65534)
                }
                return Unit
            }
            12 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = androidx.compose.ui.Modifier
                    // A single fillMaxSize modifier is shared by the box, the background image and
                    // the inner column, so all three cover the same area.
                    val fillMaxSize = androidx.compose.ui.Modifier.fillMaxSize()
                    // The outer box aligns children to TOP_CENTER by default. The badge overrides
                    // this for itself through boxScope.a.
                    val boxPolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.TOP_CENTER, false)
                    val impl = composer as androidx.compose.runtime.Composer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillMaxSize)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This slot makes five startReusableNode() calls (box, column, icon row, bottom row, text
                    // column). They are balanced by the two endNode() calls and the three true flags
                    // passed to endNodes at the end. Adding or removing a level means keeping both
                    // counts equal.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompoundKey(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.h.a
                    // The background image is the box's first child, so it is drawn beneath the
                    // badge and the column. ContentScales.CROP fills the whole area even when the
                    // aspect ratios differ.
                    androidx.compose.foundation.f.e(
                        ComposeUtils.painterResource(DrawableIds3.feature_games_entry_card_negative_one, composer, 0),
                        null, fillMaxSize, null, ContentScales.CROP, 0.0f, null, composer, 25008, 104)
                    // The badge is a 32 dp square. boxScope.a combines it with
                    // MessageEncoder.TOP_END, and the result is given to this second image in the
                    // box.
                    val badgeModifier = boxScope.a(base.size(32f.dp),
                        MessageEncoder.TOP_END)
                    androidx.compose.foundation.f.e(
                        ComposeUtils.painterResource(DrawableIds3.badge_new_top_end, composer, 0), null, badgeModifier,
                        null, null, 0.0f, null, composer, 48, 120)
                    val top = androidx.compose.foundation.layout.Arrangement.Top
                    val start = MessageEncoder.START
                    // The column stacks its children from the top and aligns them to the start. It
                    // holds the icon row and the bottom row, which are built next.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(fillMaxSize)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyCompoundKey(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                    val topFillWidth = base.fillMaxWidth(1.0f)
                    val weight = 1.0
                    // weight is the constant 1.0, so this check passes. The weight element below
                    // is created with 1.0f, capped at Float.MAX_VALUE, and with fill set to true.
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // With weight 1 and fill true, the icon row takes all the column height left
                    // after the bottom row is measured. This is what pushes the bottom row to the
                    // column's lower edge.
                    val weighted = topFillWidth.then(
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    // padding, 12 dp, is reused for the icon row's start and top insets and for
                    // three sides of the bottom row. Changing it moves both rows together.
                    val padding = 12f
                    val paddedModifier = weighted.padding(start = padding.dp, top = padding.dp, end = 0.0f.dp, bottom = 0.0f.dp)
                    val iconRowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start,
                        MessageEncoder.TOP, composer, 0)
                    val iconRowKeyHash = impl.compoundKeyHash
                    val iconRowLocals = impl.currentCompositionLocalMap
                    val iconRowModifier = composer.materializeModifier(paddedModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(iconRowPolicy, setPolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(iconRowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != iconRowKeyHash) {
                        ComposeHelpers.applyCompoundKey(iconRowKeyHash, impl, iconRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(iconRowModifier, setModifier)
                    // The action-card icon is a fixed 48 dp square and the only child of the icon
                    // row.
                    val iconModifier = base.size(48f.dp)
                    androidx.compose.foundation.f.e(
                        ComposeUtils.painterResource(DrawableIds3.feature_games_ic_action_card, composer, 0), null,
                        iconModifier, null, null, 0.0f, null, composer, 432, 120)
                    // Closes the icon row. The gradient row that follows is therefore its sibling
                    // inside the column rather than a child of it.
                    impl.endNode()
                    val bottomFillWidth = base.fillMaxWidth(1.0f)
                    val transparent = Color2.Transparent
                    // The gradient runs through three stops: transparent, black at 0.5 alpha and
                    // black at 0.8 alpha. With these stops, the bottom of the card is darker than
                    // the top of the gradient band.
                    val gradientStart = Color2(transparent)
                    val black = Color2.Black
                    val halfBlack = Color2.withAlpha(0.5f, black)
                    val gradientMiddle = Color2(halfBlack)
                    val mostlyBlack = Color2.withAlpha(0.8f, black)
                    val gradientEnd = Color2(mostlyBlack)
                    // The brush and bottomFillWidth go to f.h, and padding is applied to its
                    // result: 24 dp at the top and 12 dp on the other sides.
                    val gradientModifier = androidx.compose.foundation.f.h(bottomFillWidth,
                            MessageEncoder.gradientBrush(listOf(gradientStart, gradientMiddle, gradientEnd)), null, 6).padding(start = padding.dp, top = 24f.dp, end = padding.dp, bottom = padding.dp)
                    // Children of the bottom row sit 8 dp apart and are aligned to the bottom
                    // edge. The 54 passed here is a flag value for rowMeasurePolicy.
                    val bottomRowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8f.dp),
                        MessageEncoder.BOTTOM, composer, 54)
                    val bottomRowKeyHash = impl.compoundKeyHash
                    val bottomRowLocals = impl.currentCompositionLocalMap
                    val bottomRowModifier = composer.materializeModifier(gradientModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bottomRowPolicy, setPolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bottomRowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != bottomRowKeyHash) {
                        ComposeHelpers.applyCompoundKey(bottomRowKeyHash, impl, bottomRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(bottomRowModifier, setModifier)
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The text column uses only a weight-1 element. Example: a 300 dp row minus 12
                    // dp of padding on each side leaves 276 dp. Subtracting the 36 dp play button
                    // and the 8 dp gap leaves 232 dp for the titles.
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val textColumnKeyHash = impl.compoundKeyHash
                    val textColumnLocals = impl.currentCompositionLocalMap
                    val textColumnModifier = composer.materializeModifier(element)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(textColumnPolicy, setPolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(textColumnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != textColumnKeyHash) {
                        ComposeHelpers.applyCompoundKey(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(textColumnModifier, setModifier)
                    // The title is drawn in white and bold on the titleLarge style. The tagline
                    // below is drawn in white on bodyMedium. Both stack inside the text column.
                    val title = ResourceStrings.stringResourceArg(composer, StringResourceIds3.games_daily_games)
                    val typographyKey = androidx.compose.material3.i3.a
                    val titleStyle = (impl.consume(typographyKey) as TypographyStyles).titleLarge
                    val bold = FontWeights.Bold
                    val white = Color2.White
                    androidx.compose.material3.b3.b(title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196992, 0, 65498)
                    androidx.compose.material3.b3.b(
                        ResourceStrings.stringResourceArg(composer, StringResourceIds3.games_smart_play_tagline), null,
                        white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.consume(typographyKey) as TypographyStyles).bodyMedium, composer, 384, 0, 65530)
                    // Closes the text column. The play button that follows therefore sits beside
                    // it inside the bottom row.
                    impl.endNode()
                    // The play button is a 36 dp square clipped to PILL_SHAPE. That modifier goes
                    // to f.i together with white and ButtonComposable.rounded.
                    val playModifier = androidx.compose.foundation.f.i(
                        ClipHelper.clip(base.size(36f.dp), CornerShapes.PILL_SHAPE),
                        white, ButtonComposable.rounded)
                    val playPainter = ComposeUtils.painterResource(DrawableIds3.ic_baseline_play_arrow_24, composer, 0)
                    val playTint = ColorUtils.toPackedHigh(4294615808L)
                    // The play arrow's painter is tinted through TintColorFilter with a fixed
                    // packed colour and mode argument 5.
                    androidx.compose.foundation.f.e(playPainter, null, playModifier, null, null, 0.0f,
                        TintColorFilter(playTint, 5), composer, 1572912, 56)
                    ComposeHelpers.endNodes(impl, true, true, true)
                }
                return Unit
            }
            13 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is a fixed English literal rather than a string resource, so it is
                    // not localized. Ids 14, 15, 16 and 21 use literals in the same way.
                    androidx.compose.material3.b3.b("Request Sentiment", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            14 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.material3.b3.b("Mock Key Interaction", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            15 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.material3.b3.b("Request App Review", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            16 -> {
                // Id 16 has no skip check and never reads p3. Its column and its five texts are
                // emitted on every invocation.
                val composer = p2 as androidx.compose.runtime.Composer
                val base = androidx.compose.ui.Modifier
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top,
                    MessageEncoder.START, composer, 0)
                val impl = composer as androidx.compose.runtime.Composer
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materializeModifier(base)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyCompoundKey(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                androidx.compose.material3.b3.b(
                    "In DEBUG builds only, the following function calls will display a toast:", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                // Each bullet gets 16 dp of start padding and no other padding. The heading has
                // none, so the bullets appear indented beneath it.
                val indent = 16f
                androidx.compose.material3.b3.b("- onKeyInteraction()",
                    base.padding(start = indent.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = 0.0f.dp), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                androidx.compose.material3.b3.b("- requestAppReview()",
                    base.padding(start = indent.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = 0.0f.dp), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                androidx.compose.material3.b3.b("- requestSafeUserSentiment()",
                    base.padding(start = indent.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = 0.0f.dp), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                androidx.compose.material3.b3.b("- requestUserSentiment()",
                    base.padding(start = indent.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = 0.0f.dp), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
                // Pairs with the startReusableNode() above. The heading and the four bullets must stay between
                // the two calls to remain in this column.
                impl.endNode()
                return Unit
            }
            17 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The pattern is the same as id 7, with the default keyboard subtitle string.
                    SettingsTexts.subtitle(ResourceStrings.stringResourceArg(composer,
                        StringResourceIds3.settings_default_keyboard_subtitle), null, composer, 0)
                }
                return Unit
            }
            18 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The string is the same as id 11, and the two branches are identical.
                    // searchAgainTitle and searchAgainAction reach separate copies of this code.
                    val text = ResourceStrings.stringResourceArg(composer,
                        RemoteFeatureResources.feature_remote_search_again)
                    val typographyKey = androidx.compose.material3.i3.a
                    (composer as androidx.compose.runtime.Composer).consume(typographyKey) as TypographyStyles
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle3.merge(TextStyleProvider.currentStyle(composer), Color2.White, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214), composer, 0, 0, 65534)
                }
                return Unit
            }
            19 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The code is identical to retryActionContent (id 28):
                    // CommonStringRes.action_retry with no explicit style.
                    androidx.compose.material3.b3.b(
                        ResourceStrings.stringResourceArg(composer, CommonStringRes.action_retry), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            20 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This calls the same t1.c as id 8, with 0 and 31 in place of 48 and 29 and 0L
                    // for both colours. It has no surrounding box, so the caller's layout places
                    // it.
                    androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                }
                return Unit
            }
            21 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A plain literal drawn with default styling. The flag 6 matches the other
                    // literal-text slots.
                    androidx.compose.material3.b3.b("No articles found", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            22 -> return newsSourcesLabelContent(p1, p2, p3)
            23 -> return cancelButtonContent(p1, p2, p3)
            24 -> return deleteButtonContent(p1, p2, p3)
            25 -> return textFieldRowContent(p1, p2, p3)
            26 -> return deleteActionContent(p1, p2, p3)
            27 -> return cancelActionContent(p1, p2, p3)
            28 -> return retryActionContent(p1, p2, p3)
            else -> {
                // Reached by id 29 and by any id outside 0 to 28, including negatives. An
                // unexpected id therefore shows this label instead of throwing.
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This call is the only one in the file to pass TextAlignment(3),
                    // TextAlignStyle.textScale(1.25) and a TextStyle3 built from fontSizeOf(16).
                    // Its flag arguments differ from the other text calls to match.
                    androidx.compose.material3.b3.b(
                        ResourceStrings.stringResourceArg(composer, ReviewStringRes.feature_review_not_now), null, 0L,
                        0L, null, null, null, 0L, null, TextAlignment(3), TextAlignStyle.textScale(1.25), 0, false, 0,
                        0, null,
                        TextStyle3(0L, TextAlignStyle.fontSizeOf(16), null, null, 0L, 0, 0, 0L, 16777213), composer,
                        0, 1572870, 63998)
                }
                return Unit
            }
        }
    }

    /**
     * Each field is a shared instance holding only its id. Because the class keeps no other state,
     * one instance can be reused by every call site and composition.
     */
    companion object {
        @JvmField val remoteEnterTitle = ComposableSlot(0)
        @JvmField val remoteCancelTitle = ComposableSlot(1)
        @JvmField val remoteCancelAction = ComposableSlot(2)
        @JvmField val remoteArrowRow = ComposableSlot(3)
        /**
         * Id 4 emits nothing. At most it calls skipToGroupEnd when the mask and skipping state
         * allow it.
         */
        @JvmField val emptyContent = ComposableSlot(4)
        @JvmField val calculatorClearAllButton = ComposableSlot(5)
        @JvmField val spacer8 = ComposableSlot(6)
        @JvmField val homeScreenAppsSubtitle = ComposableSlot(7)
        /**
         * Id 8 builds a centred full-width box with 100 dp of top padding around a single t1.c
         * call.
         */
        @JvmField val loadingIndicator = ComposableSlot(8)
        @JvmField val remoteTvCard = ComposableSlot(9)
        @JvmField val unavailableDevicesText = ComposableSlot(10)
        @JvmField val searchAgainTitle = ComposableSlot(11)
        /**
         * Id 12 builds the five-level node tree with the image background, badge, icon row and
         * gradient bottom row.
         */
        @JvmField val gamesCard = ComposableSlot(12)
        @JvmField val requestSentimentButton = ComposableSlot(13)
        @JvmField val mockKeyButton = ComposableSlot(14)
        @JvmField val requestAppReviewButton = ComposableSlot(15)
        /**
         * Id 16 is the only slot that never skips and never reads p3.
         */
        @JvmField val debugHelpList = ComposableSlot(16)
        @JvmField val defaultKeyboardSubtitle = ComposableSlot(17)
        @JvmField val searchAgainAction = ComposableSlot(18)
        @JvmField val retryTitle = ComposableSlot(19)
        /**
         * Id 20 makes a single t1.c call with no wrapping node.
         */
        @JvmField val divider = ComposableSlot(20)
        @JvmField val noArticlesText = ComposableSlot(21)
        @JvmField val newsSourcesLabel = ComposableSlot(22)
        @JvmField val cancelButton = ComposableSlot(23)
        @JvmField val deleteButton = ComposableSlot(24)
        @JvmField val textFieldRow = ComposableSlot(25)
        @JvmField val deleteAction = ComposableSlot(26)
        @JvmField val cancelAction = ComposableSlot(27)
        @JvmField val retryAction = ComposableSlot(28)
        /**
         * Id 29 has no case of its own. It reaches invoke's else branch along with every other
         * unmatched id.
         */
        @JvmField val notNowButton = ComposableSlot(29)
    }
}
