/*
 * Bundles thirty small pieces of Compose UI into one function object, picked by the index fixed at
 * construction, so a caller can hand over a ready-made content lambda that takes a Composer and a
 * change number. invoke() switches on that index, and each branch either skips or emits its
 * content. The content includes icons, text from string resources or literals, a weather card, a
 * category row, loading indicators, a layout node holding a small indicator, and toggle and card
 * content. The companion object holds one shared instance for each index from 0 to 29, and index
 * 29 falls through to the else branch. State that outlives a call lives in IconCache.clear and in
 * the composer's remembered slots used by branches 8 and 12.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.net.Uri
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.homescreen.CategoryItem

/**
 * Implements the function type directly, so one class with an Int tag stands in for many separate
 * lambdas. The index never changes after construction, so a given instance always renders the same
 * branch.
 */
class ContentSwitchFunction(@JvmField val index: Int) : (Composer, Number) -> Unit {

    /**
     * Only p2's low two bits are read, and p1 is used both as the skip target and as the composer
     * passed down to every emitted call. Any index outside 0..28 renders the else branch,
     * including negative values.
     */
    override fun invoke(p1: Composer, p2: Number) {
        // The Modifier companion is the empty start of every modifier chain below. Each chained
        // call returns a new modifier, so sharing this root between branches carries no state from
        // one branch to another.
        val modifierRoot= androidx.compose.ui.Modifier
        // Every branch skips its content when the composer reports nothing changed.
        when (this.index) {
            0 -> {
                // Because of &&, p1 is cast and skipping is called only when the low two bits of p2
                // equal 2. p2 is a Number, so toInt() truncates any fractional or wider value
                // before the mask.
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Index 15 emits this same call with the same arguments, so both indices draw
                    // identical content.
                    androidx.compose.material3.w0.b(NavIcons.back(), null, null, 0L, p1, 48, 12)
                }
            }
            1 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Every value passed here is fixed: full width, Uri.EMPTY as the image source,
                    // and literal temperature and place strings. The card therefore shows the same
                    // text on every composition.
                    ComposeHelpers.weatherCard(modifierRoot.fillMaxWidth(1.0f), Uri.EMPTY,
                        "100\u00b0F \u2022 Clear Sky", "San Francisco, CA", p1, 3462)
                }
            }
            2 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Text is resolved through the composer rather than a Context, so the resource
                    // lookup follows the current composition's configuration.
                    val text: String = ComposeHelpers.stringResource(p1, RemoteStrings.feature_remote_apps)
                    // The typography set is read with consume() on this key and then cast to
                    // TypographySet. A different object stored under the key makes the cast throw,
                    // and because this is a composition-local read, a new value for the key
                    // recomposes this branch.
                    val typographyKey: CompositionLocalKey = androidx.compose.material3.i3.a
                    // Only the text and the style are supplied. Every other argument is a zero,
                    // null or false placeholder, and the last three numbers are passed unchanged
                    // into the call.
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleData.copyDefault(((p1 as androidx.compose.runtime.Composer).consume(typographyKey) as TypographySet).titleStyle,
                            Colors.TINT, 0L, null, null, 0L, 0, 0L, null, null, 16777214), p1, 0, 0, 65534)
                }
            }
            3 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    val modifier: androidx.compose.ui.Modifier = modifierRoot.size(32f.dp)
                    // Index 14 emits this same 32 dp icon with Colors.TINT, so the two indices
                    // render alike.
                    androidx.compose.material3.w0.b(ResultIcons.success(), null, modifier, Colors.TINT, p1, 3504, 0)
                }
            }
            4 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Follows the same pattern as branch 2, but takes bodyStyle instead of
                    // titleStyle and uses a color from GraphicsKit.colorOf() instead of
                    // Colors.TINT. Branch 7 uses the same style and color with a different string.
                    val text: String = ComposeHelpers.stringResource(p1, RemoteStrings.feature_remote_search_the_app)
                    val typographyKey: CompositionLocalKey = androidx.compose.material3.i3.a
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleData.copyDefault(((p1 as androidx.compose.runtime.Composer).consume(typographyKey) as TypographySet).bodyStyle,
                            GraphicsKit.colorOf(4288586406L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), p1, 0, 0, 65534)
                }
            }
            5 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Branch 6 draws its icon with the same 24 dp size and the same color value,
                    // so the search and clear icons match visually.
                    androidx.compose.material3.w0.b(SearchIcons.search(), null, modifierRoot.size(24f.dp),
                        GraphicsKit.colorOf(4286019447L), p1, 3504, 0)
                }
            }
            6 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The Filled.Clear vector is built once and cached.
                    var clearVector: ImageVectorData? = IconCache.clear
                    if (clearVector == null) {
                        // The builder is named "Filled.Clear" and given four 24.0f sizes, so the
                        // path coordinates below lie in a 0..24 square.
                        val builder = ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyClipPath: List<*> = VectorDefaults.EMPTY_PATH
                        val fill = SolidBrush(Colors.BLACK)
                        // The path traces twelve points around the centre (12, 12), and every
                        // point is mirrored across both diagonals. For example, (12, 10.59) and
                        // (12, 13.41) sit 1.41 above and below the centre, and (10.59, 12) and
                        // (13.41, 12) sit 1.41 to its left and right.
                        val path = PathBuilder(1)
                        path.moveTo(19.0f, 6.41f)
                        path.lineTo(17.59f, 5.0f)
                        path.lineTo(12.0f, 10.59f)
                        path.lineTo(6.41f, 5.0f)
                        path.lineTo(5.0f, 6.41f)
                        path.lineTo(10.59f, 12.0f)
                        path.lineTo(5.0f, 17.59f)
                        path.lineTo(6.41f, 19.0f)
                        path.lineTo(12.0f, 13.41f)
                        path.lineTo(17.59f, 19.0f)
                        path.lineTo(19.0f, 17.59f)
                        path.lineTo(13.41f, 12.0f)
                        // close() joins the last point (13.41, 12) back to the start (19, 6.41) so
                        // that the outline can be filled as one shape.
                        path.close()
                        // The path is added with a solid black fill, and the same builder then
                        // produces the vector in the next step.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                        // The built vector is stored in the local first, so the icon call below
                        // uses it on the first pass as well as on later ones.
                        clearVector = builder.build()
                        IconCache.clear = clearVector
                    }
                    androidx.compose.material3.w0.b(clearVector, null, modifierRoot.size(24f.dp),
                        GraphicsKit.colorOf(4286019447L), p1, 3504, 0)
                }
            }
            7 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    val text: String = ComposeHelpers.stringResource(p1, RemoteStrings.feature_remote_enter_pin)
                    val typographyKey: CompositionLocalKey = androidx.compose.material3.i3.a
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleData.copyDefault(((p1 as androidx.compose.runtime.Composer).consume(typographyKey) as TypographySet).bodyStyle,
                            GraphicsKit.colorOf(4288586406L), 0L, null, null, 0L, 0, 0L, null, null, 16777214), p1, 0, 0, 65534)
                }
            }
            8 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The row spans the full width with 10 dp above and below and no horizontal
                    // padding, and it is the modifier given to the layout node opened below.
                    val line: androidx.compose.ui.Modifier = modifierRoot.fillMaxWidth(1.0f).padding(horizontal = 0.0f.dp, vertical = 10f.dp)
                    // The measure policy is created from Alignment.Center and false, and is then
                    // written into the node through SetMeasurePolicy.
                    val measurePolicy: MeasurePolicyHandle = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.Center, false)
                    val composer = p1 as androidx.compose.runtime.Composer
                    // compositeKeyHash is read before startReusableNode() runs. The comparison with rememberedValue() further
                    // down therefore uses the value taken before the node calls.
                    val compositeKeyHash: Int = composer.compoundKeyHash
                    // The composition locals are captured before the node is opened and written
                    // into it through SetResolvedCompositionLocals.
                    val localMap: CompositionLocalMapData = composer.currentCompositionLocalMap
                    // The modifier is materialized against this composer before the node exists
                    // and is applied last, through SetModifier.
                    val materialized: androidx.compose.ui.Modifier = p1.materializeModifier(line)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode() here is closed by endNode() at the end of this branch. Any content added
                    // between them must stay between them.
                    composer.startReusableNode()
                    // While inserting, a new node is built from the ComposeUiNode constructor.
                    // Otherwise useNode() reattaches the node already in the slot table, so the
                    // setters below update that node in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes the measure policy and the locals in order on every pass
                    // through this branch, for new and reused nodes alike.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p1).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p1).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when composer.inserting is true, or when rememberedValue() no longer
                    // equals the hash captured above. Otherwise it is left alone.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        // Storing the hash with updateRememberedValue() before apply() makes the
                        // next recomposition see a matching value and skip the write.
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p1).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The indicator is 40 dp wide. The 4f value is reused as its height of 4 dp
                    // and as the first argument of the call below.
                    val sized: androidx.compose.ui.Modifier = modifierRoot.width(40f.dp)
                    val progress: Float = 4f
                    val indicatorModifier: androidx.compose.ui.Modifier = sized.height(progress.dp)
                    val colorSchemeKey: CompositionLocalKey = androidx.compose.material3.s.a
                    // The color is the onSurface value from the color scheme read through
                    // consume() on this key, with alpha set to 0.4. A value under the key that is
                    // not ColorSchemeData makes the cast throw.
                    androidx.compose.material3.c.k(progress, 54, 0,
                        Colors.withAlpha(0.4f, ((p1 as androidx.compose.runtime.Composer).consume(colorSchemeKey) as ColorSchemeData).onSurface),
                        p1, indicatorModifier)
                    // The indicator is emitted before endNode(), which places it inside the layout
                    // node rather than beside it.
                    composer.endNode()
                }
            }
            9 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Unlike the other resource-backed texts, no style is passed, and the final
                    // argument is 131070 instead of 65534.
                    androidx.compose.material3.b3.b(ComposeHelpers.stringResource(p1, CalculatorStrings.feature_calculator_activity_title),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070)
                }
            }
            10 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The icon drawn here comes from GraphicsKit.closeIcon(). It uses the same
                    // null modifier, zero color and trailing numbers as branches 0, 11 and 15.
                    androidx.compose.material3.w0.b(GraphicsKit.closeIcon(), null, null, 0L, p1, 48, 12)
                }
            }
            11 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The icon drawn here comes from ActionIcons.settings().
                    androidx.compose.material3.w0.b(ActionIcons.settings(), null, null, 0L, p1, 48, 12)
                }
            }
            12 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The category is fixed to CONTACTS, so this instance always renders the same
                    // row.
                    val category: AppCategory = AppCategory.CONTACTS
                    val composer = p1 as androidx.compose.runtime.Composer
                    // W(-432147206) is closed by endReplaceGroup() below. The key is a fixed number for
                    // this call site.
                    composer.startReplaceGroup(-432147206)
                    var remembered: Any? = composer.rememberedValue()
                    // A new ActionSwitchFunction(10) is built and passed to updateRememberedValue() only when rememberedValue()
                    // returns androidx.compose.runtime.Composer.Empty. Any other value is reused as it is.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        // The remembered lambda keeps its identity across recompositions in this
                        // group, so CategoryItem.render receives the same callback object each
                        // time.
                        remembered = ActionSwitchFunction(10)
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast throws if the value read from rememberedValue() is not a Function0.
                    val navController = remembered as Function0<*>
                    composer.endReplaceGroup()
                    // The second argument is passed as null, and the remembered function is the
                    // callback.
                    CategoryItem.render(category, null, navController, composer, 438)
                }
            }
            13 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    val text: String = ComposeHelpers.stringResource(p1, RemoteStrings.feature_remote_connection_tips)
                    val typographyKey: CompositionLocalKey = androidx.compose.material3.i3.a
                    // Same as branch 2 apart from two copyDefault arguments, which are 3 and
                    // 16744446 here instead of 0 and 16777214.
                    androidx.compose.material3.b3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleData.copyDefault(((p1 as androidx.compose.runtime.Composer).consume(typographyKey) as TypographySet).titleStyle,
                            Colors.TINT, 0L, null, null, 0L, 3, 0L, null, null, 16744446), p1, 0, 0, 65534)
                }
            }
            14 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    val modifier: androidx.compose.ui.Modifier = modifierRoot.size(32f.dp)
                    // This is an exact copy of branch 3's 32 dp tinted icon.
                    androidx.compose.material3.w0.b(ResultIcons.success(), null, modifier, Colors.TINT, p1, 3504, 0)
                }
            }
            15 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // This emits the same back icon as branch 0.
                    androidx.compose.material3.w0.b(NavIcons.back(), null, null, 0L, p1, 48, 12)
                }
            }
            16 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Branch 26 makes the identical call, so indices 16 and 26 render the same
                    // content.
                    LoadingIndicator.render(null, p1, 0)
                }
            }
            17 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Branches 17 through 24 pass literal labels rather than resource strings, and
                    // they differ only in that label. The text, 6, 0 and 131070 are the only
                    // values that differ from the defaults used in the styled texts.
                    androidx.compose.material3.b3.b("+1 h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            18 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    androidx.compose.material3.b3.b("+1 m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            19 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The label "Clear" is a literal here, separate from the resource-based texts
                    // in branches 2, 4, 7, 9 and 13.
                    androidx.compose.material3.b3.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            20 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    androidx.compose.material3.b3.b("+1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            21 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    androidx.compose.material3.b3.b("+5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            22 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    androidx.compose.material3.b3.b("+10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            23 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // The "No" and "Yes" labels in branches 23 and 24 are built the same way, so
                    // swapping their indices only swaps the text.
                    androidx.compose.material3.b3.b("No", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            24 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    androidx.compose.material3.b3.b("Yes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            25 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Three false flags and two nulls are passed, and the row's content comes from
                    // ComposableContents.rowContent rather than being built here.
                    ToggleRow.show(false, false, false, null, null, ComposableContents.rowContent, p1, 196608, 31)
                }
            }
            26 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Same call as branch 16.
                    LoadingIndicator.render(null, p1, 0)
                }
            }
            27 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // This is a literal label like branches 17 to 24, with the same trailing
                    // arguments.
                    androidx.compose.material3.b3.b("Debug App Review", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
            28 -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Passes ComposableContents.cardContent as the first argument, with null, zero
                    // and default values for the remaining slots.
                    androidx.compose.material3.g.h(ComposableContents.cardContent, null, null, null, 0.0f, null, null, p1, 6, 254)
                }
            }
            else -> {
                if ((p2.toInt() and 3) == 2 && (p1 as androidx.compose.runtime.Composer).skipping) {
                    p1.P()
                } else {
                    // Reached by index 29, the only companion instance without its own branch, and
                    // by any other unmatched index. All of these render the literal text "Null".
                    androidx.compose.material3.b3.b("Null", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, p1, 6, 0, 131070)
                }
            }
        }
    }

    companion object {
        /**
         * Each field is a single shared instance, so every caller that reads the same field gets
         * the same object. The field names do not decide the output; the index alone does.
         */
        @JvmField val defaultIcon: ContentSwitchFunction = ContentSwitchFunction(0)
        @JvmField val weatherCard: ContentSwitchFunction = ContentSwitchFunction(1)
        @JvmField val remoteAppsTitle: ContentSwitchFunction = ContentSwitchFunction(2)
        @JvmField val remoteIconRow: ContentSwitchFunction = ContentSwitchFunction(3)
        @JvmField val remoteSearchHint: ContentSwitchFunction = ContentSwitchFunction(4)
        @JvmField val iconRowWithSpacer: ContentSwitchFunction = ContentSwitchFunction(5)
        @JvmField val clearIcon: ContentSwitchFunction = ContentSwitchFunction(6)
        @JvmField val pinTitle: ContentSwitchFunction = ContentSwitchFunction(7)
        @JvmField val categoryPicker: ContentSwitchFunction = ContentSwitchFunction(8)
        @JvmField val calculatorTitle: ContentSwitchFunction = ContentSwitchFunction(9)
        /**
         * Index 10 renders GraphicsKit.closeIcon().
         */
        @JvmField val emptyIcon: ContentSwitchFunction = ContentSwitchFunction(10)
        /**
         * Index 11 renders ActionIcons.settings().
         */
        @JvmField val placeholderIcon: ContentSwitchFunction = ContentSwitchFunction(11)
        @JvmField val contactsCategory: ContentSwitchFunction = ContentSwitchFunction(12)
        @JvmField val connectionTipsTitle: ContentSwitchFunction = ContentSwitchFunction(13)
        @JvmField val pinIconRow: ContentSwitchFunction = ContentSwitchFunction(14)
        /**
         * Index 15 renders NavIcons.back(), the same as defaultIcon.
         */
        @JvmField val settingsIcon: ContentSwitchFunction = ContentSwitchFunction(15)
        @JvmField val emptyState: ContentSwitchFunction = ContentSwitchFunction(16)
        @JvmField val oneHourButton: ContentSwitchFunction = ContentSwitchFunction(17)
        @JvmField val oneMinuteButton: ContentSwitchFunction = ContentSwitchFunction(18)
        @JvmField val clearButton: ContentSwitchFunction = ContentSwitchFunction(19)
        @JvmField val plusOneButton: ContentSwitchFunction = ContentSwitchFunction(20)
        @JvmField val plusFiveButton: ContentSwitchFunction = ContentSwitchFunction(21)
        @JvmField val plusTenButton: ContentSwitchFunction = ContentSwitchFunction(22)
        @JvmField val noButton: ContentSwitchFunction = ContentSwitchFunction(23)
        @JvmField val yesButton: ContentSwitchFunction = ContentSwitchFunction(24)
        @JvmField val dividerSwitch: ContentSwitchFunction = ContentSwitchFunction(25)
        @JvmField val emptyStateAlt: ContentSwitchFunction = ContentSwitchFunction(26)
        @JvmField val debugReviewButton: ContentSwitchFunction = ContentSwitchFunction(27)
        @JvmField val chipGroup: ContentSwitchFunction = ContentSwitchFunction(28)
        /**
         * Index 29 matches no case in invoke() and renders through the else branch.
         */
        @JvmField val nullButton: ContentSwitchFunction = ContentSwitchFunction(29)
    }
}
