/*
 * Renders one of several Compose bodies, picked by the integer kind, when called with a composer
 * and change flags; each constructor fixes kind and fills the untyped slots source, target, extra
 * and secondary, plus primaryState, which invoke later casts back. Every branch first runs the
 * same skip test, then builds click handlers inside replace groups so they are rebuilt only when
 * their inputs change. Kind 6 emits a column node by hand and, for a non-empty category list with
 * a selection, nests a kind 5 instance that draws one tab per category. Kinds 2 and 3 draw
 * personalization rows with tinted shape bitmaps.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.Context
import android.graphics.Bitmap
import com.ralvolia.feature.wallpapers.ui.CategorySelectionAction
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.SearchToggleHandler
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.compose.SettingsScaffoldLambda
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope

class SettingsContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke; the dedicated constructors set 1, 2, 3, 5 or 6, the generic
     * constructor takes any value, and every value other than 0 to 5 falls to the last branch.
     */
    @JvmField
    val kind: Int
    /**
     * Its meaning depends on kind: the back-arrow flag for kind 0, a map of summaries keyed by
     * setting type for kind 2, the option list for kind 3, the selected tab for kind 5 and the
     * category state for the last branch.
     */
    @JvmField
    val primaryState: androidx.compose.runtime.MutableState<*>
    /**
     * These untyped slots are recovered only by casts in invoke, so a constructor and its branch
     * must agree on which slot holds what, or the cast fails at composition time.
     */
    @JvmField
    val source: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val target: Any?
    @JvmField
    val extra: Any?

    constructor(
        context: Context,
        primaryState: androidx.compose.runtime.MutableState<*>,
        secondary: androidx.compose.runtime.MutableState<*>,
        provider: IconShapeProvider,
        type: PersonalizationSettingType
    ) {
        // Kind 3 is the option list for one setting type: the type goes to source, the context to
        // target and the shape provider to extra.
        kind = 3
        this.primaryState = primaryState
        this.source = type
        this.secondary = secondary
        target = context
        extra = provider
    }

    constructor(
        primaryState: androidx.compose.runtime.MutableState<*>,
        secondary: androidx.compose.runtime.MutableState<*>,
        activity: TabbedWallpapersActivity,
        scope: CoroutineScope,
        gridState: androidx.compose.foundation.lazy.grid.f
    ) {
        // The slot layout differs from the kind 5 constructor: here the activity sits in target
        // and the grid value in extra, while kind 5 keeps the activity in extra and the grid value
        // in secondary.
        kind = 6
        this.primaryState = primaryState
        this.secondary = secondary
        target = activity
        this.source = scope
        extra = gridState
    }

    constructor(
        activity: NewSettingsActivity,
        navState: SettingsNavState,
        primaryState: androidx.compose.runtime.MutableState<*>,
        secondary: androidx.compose.runtime.MutableState<*>,
        extraState: androidx.compose.runtime.MutableState<*>
    ) {
        // Kind 1 draws the settings scaffold; secondary and extra must hold boolean states that
        // control the two dialogs.
        kind = 1
        this.source = activity
        target = navState
        this.primaryState = primaryState
        this.secondary = secondary
        extra = extraState
    }

    constructor(
        source: Any?,
        target: Any?,
        extra: Any?,
        primaryState: androidx.compose.runtime.MutableState<*>,
        secondary: androidx.compose.runtime.MutableState<*>,
        kind: Int
    ) {
        // The generic form is the only way to get kinds such as 0 and 4, so callers must pass
        // slots in the order those branches cast them.
        this.kind = kind
        this.source = source
        this.target = target
        this.extra = extra
        this.primaryState = primaryState
        this.secondary = secondary
    }

    constructor(
        tabs: List<*>,
        primaryState: androidx.compose.runtime.MutableState<*>,
        activity: TabbedWallpapersActivity,
        scope: CoroutineScope,
        gridState: androidx.compose.foundation.lazy.grid.f
    ) {
        // The last branch builds this kind 5 form with the category list as tabs and the
        // selected-category state as primaryState.
        kind = 5
        target = tabs
        this.primaryState = primaryState
        extra = activity
        this.source = scope
        this.secondary = gridState
    }

    constructor(
        entries: EnumEntries<*>,
        viewModel: SettingsViewModel,
        primaryState: androidx.compose.runtime.MutableState<*>,
        provider: IconShapeProvider,
        secondary: androidx.compose.runtime.MutableState<*>
    ) {
        // Kind 2 lists every entry of the enum entries in source, followed by the transparency row
        // fed from secondary.
        kind = 2
        this.source = entries
        target = viewModel
        this.primaryState = primaryState
        extra = provider
        this.secondary = secondary
    }

    /**
     * p1 must be the composer and p2 the change-flag number; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifierRoot = androidx.compose.ui.Modifier
        val state = primaryState
        val empty = androidx.compose.runtime.Composer.Empty
        val secondary = this.secondary
        val source = this.source
        val target = this.target
        val extra = this.extra
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When p2's low two bits equal 2 (p2 = 2 or 6 pass, p2 = 3 does not) and the
                // composer reports skipping, the whole body is skipped to the group end and
                // nothing is redrawn.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(42716435)
                    // The checks are joined with a non-short-circuit or, so every changed call
                    // runs on each pass; the composer tracks these checks by position, and
                    // skipping one would shift the ones after it.
                    val changed = impl.changedInstance(source as CoroutineScope) or impl.changedInstance(target as EetNewsListActivity) or
                        impl.changed(extra as androidx.compose.material3.p0)
                    var handler = impl.rememberedValue()
                    val showBack = this.primaryState
                    // The handler is rebuilt when an input changed or when nothing is stored yet,
                    // which the composer marks with its Empty sentinel on first composition;
                    // otherwise the stored handler is reused.
                    if (changed || handler === empty) {
                        val activity = target as EetNewsListActivity
                        val scope = source as CoroutineScope
                        val toggleState = secondary as androidx.compose.runtime.MutableState<*>
                        val drawerState = extra as androidx.compose.material3.p0
                        handler = SearchToggleHandler(drawerState, showBack, toggleState, activity, scope)
                        impl.updateRememberedValue(handler)
                    }
                    val onClick = handler as () -> Unit
                    impl.endReplaceGroup()
                    // A true back flag shows the back arrow; otherwise the menu icon is used.
                    val icon = if (showBack.value as Boolean) {
                        ComposableLambdas.backArrowIcon()
                    } else {
                        // The menu vector is built on first use and cached in App.menuIcon, so
                        // later compositions of any instance reuse it while that field stays
                        // non-null.
                        var menuIcon = App.menuIcon
                        if (menuIcon == null) {
                            // Draws a 24 by 24 viewport from three closed subpaths filled with a
                            // solid black brush.
                            val builder = ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = VectorDefaults.EMPTY_PATH
                            val fillColor = Color2.BLACK
                            val fill = SolidFill(fillColor)
                            val path = PathBuilder(1)
                            path.moveTo(3.0f, 18.0f)
                            path.horizontalLineTo(18.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.lineTo(3.0f, 16.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            path.moveTo(3.0f, 13.0f)
                            path.horizontalLineTo(18.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.lineTo(3.0f, 11.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            path.moveTo(3.0f, 6.0f)
                            path.verticalLineToRelative(2.0f)
                            path.horizontalLineTo(18.0f)
                            path.lineTo(21.0f, 6.0f)
                            path.lineTo(3.0f, 6.0f)
                            path.close()
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                            menuIcon = builder.build()
                            App.menuIcon = menuIcon
                        }
                        menuIcon
                    }
                    val description: String
                    // The description follows the same flag as the icon, and each string lookup
                    // sits in its own replace group so switching the flag does not mix up their
                    // stored state.
                    if (showBack.value as Boolean) {
                        impl.startReplaceGroup(42754634)
                        description = StringResources2.getString(impl, StringResourceIds3.action_back)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(42758236)
                        description = StringResources2.getString(impl, ShareStringIds.menu)
                        impl.endReplaceGroup()
                    }
                    Preconditions4.iconButton(onClick, icon, description, 0L, impl, 0, 8)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The scaffold fills the screen, and its content lambdas get the activity and
                    // nav state, with primaryState passed into SettingsLambda.
                    val fill: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val activity = source as NewSettingsActivity
                    val navState = target as SettingsNavState
                    androidx.compose.material3.w1.a(
                        fill,
                        ComposableLambdas.rememberLambda(1563823938, SettingsLambda(activity, 5, navState, state), composer),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.rememberLambda(-802853993, SettingsScaffoldLambda(activity, navState), composer),
                        composer, 805306422, 508
                    )
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1730065829)
                    // Each true flag draws its dialog over the scaffold, so both dialogs can show
                    // at the same time.
                    if ((secondary as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                        activity.showPrimaryDialog(activity.getSettingsState(), impl, 0)
                    }
                    impl.endReplaceGroup()
                    if ((extra as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                        activity.showSecondaryDialog(activity.getSettingsState(), impl, 0)
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Takes the primary color from the composition local and converts it to an
                    // ARGB int, which is used to paint the shape drawables.
                    val colorLocal = androidx.compose.material3.s.a
                    val impl = composer as androidx.compose.runtime.Composer
                    val tint = ColorUtils.toArgb((impl.consume(colorLocal) as ColorPalette).primary)
                    impl.startReplaceGroup(1060172193)
                    val entries = source as EnumEntries<*>
                    val viewModel = target as SettingsViewModel
                    entries.forEachIndexed { index, item ->
                        val type = item as PersonalizationSettingType
                        val titleText = StringResources2.getString(impl, type.titleRes)
                        val title = TextValue3(titleText)
                        impl.startReplaceGroup(1060177608)
                        // Only ICON_SHAPE gets an icon beside its summary; every other type shows
                        // its summary text alone.
                        val value = if (type == PersonalizationSettingType.ICON_SHAPE) {
                            // A type missing from the map shows an empty summary instead of
                            // failing.
                            val summary = (state.value as Map<Any?, Any?>)[type] as String? ?: ""
                            val shapeKey = (state.value as Map<Any?, Any?>)[type] as String?
                            impl.startReplaceGroup(352080340)
                            // The painter is remembered against the stored shape string, so
                            // choosing a new shape rebuilds the bitmap while other recompositions
                            // reuse the cached one.
                            val keyChanged = impl.changed(shapeKey)
                            var painter = impl.rememberedValue()
                            if (keyChanged || painter === empty) {
                                val drawable = (extra as IconShapeProvider).createShapeDrawable(null)
                                drawable.paint.setColor(tint)
                                drawable.invalidateSelf()
                                // The tinted drawable is rasterized to a 128 by 128 bitmap and
                                // wrapped as a painter, and the icon tint is left unspecified so
                                // the bitmap's own colors show.
                                val bitmap: Bitmap = ImageLoader2.getDrawableToBitmap(drawable, 128, 128, 4)
                                val image = BitmapImage(bitmap)
                                painter = BitmapPainter2(image)
                                impl.updateRememberedValue(painter)
                            }
                            val iconPainter = painter as BitmapPainter2
                            impl.endReplaceGroup()
                            val iconTint = Color2.UNSPECIFIED
                            IconTextValue(iconPainter, summary, Color2(iconTint))
                        } else {
                            TextValue((state.value as Map<Any?, Any?>)[type] as String? ?: "")
                        }
                        impl.endReplaceGroup()
                        impl.startReplaceGroup(352105298)
                        // The click handler is rebuilt only when the view model instance or the
                        // setting type changes.
                        val clickChanged = impl.changedInstance(viewModel) or impl.changed(type)
                        var onClick = impl.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            onClick = SettingClickAction(7, viewModel, type)
                            impl.updateRememberedValue(onClick)
                        }
                        val onSettingClick = onClick as () -> Unit
                        impl.endReplaceGroup()
                        ActionChipRowKt.settingRow(title, value, onSettingClick, null, 0L, 0L, 0L, impl, 0, 120)
                        impl.startReplaceGroup(1060217590)
                        // Draws a divider after every row but the last: with 4 entries, rows 0 to
                        // 2 get one and row 3 does not.
                        if (index < entries.size - 1) {
                            ColorUtils.divider(null, impl, 0, 1)
                        }
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                    // This divider always separates the type list from the transparency row.
                    ColorUtils.divider(null, impl, 0, 1)
                    val transparencyText = StringResources2.getString(impl, StringResourceIds.settings_widget_transparency)
                    val transparencyTitle = TextValue3(transparencyText)
                    // A null transparency value shows as an empty summary.
                    val transparency = TextValue((secondary as androidx.compose.runtime.MutableState<*>).value as String? ?: "")
                    impl.startReplaceGroup(1060230361)
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var onTransparencyClick = impl.rememberedValue()
                    // The transparency handler depends only on the view model, so it is rebuilt
                    // only when that instance changes.
                    if (viewModelChanged || onTransparencyClick === empty) {
                        onTransparencyClick = TextValueHolder(viewModel, 2)
                        impl.updateRememberedValue(onTransparencyClick)
                    }
                    val onTransparency = onTransparencyClick as () -> Unit
                    impl.endReplaceGroup()
                    ActionChipRowKt.settingRow(transparencyTitle, transparency, onTransparency, null, 0L, 0L, 0L, impl, 0, 120)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val colorLocal = androidx.compose.material3.s.a
                    val impl = composer as androidx.compose.runtime.Composer
                    val tint = ColorUtils.toArgb((impl.consume(colorLocal) as ColorPalette).primary)
                    (state.value as List<*>).forEachIndexed { index, item ->
                        val option = item as PersonalizationSelection
                        impl.startReplaceGroup(1716130574)
                        val iconShape = PersonalizationSettingType.ICON_SHAPE
                        val settingType = source as PersonalizationSettingType
                        val provider = extra as IconShapeProvider
                        // The label carries a shape icon only when this instance's setting type is
                        // ICON_SHAPE.
                        val label = if (settingType == iconShape) {
                            val optionLabel = option.label
                            impl.startReplaceGroup(-875559775)
                            // Each option's bitmap is remembered against the option itself and
                            // drawn from option.key, so each option shows its own shape.
                            val optionChanged = impl.changed(option)
                            var painter = impl.rememberedValue()
                            if (optionChanged || painter === empty) {
                                val drawable = provider.createShapeDrawable(option.key)
                                drawable.paint.setColor(tint)
                                drawable.invalidateSelf()
                                val bitmap: Bitmap = ImageLoader2.getDrawableToBitmap(drawable, 128, 128, 4)
                                val image = BitmapImage(bitmap)
                                painter = BitmapPainter2(image)
                                impl.updateRememberedValue(painter)
                            }
                            val iconPainter = painter as BitmapPainter2
                            impl.endReplaceGroup()
                            val iconTint = Color2.UNSPECIFIED
                            val tintColor = Color2(iconTint)
                            IconTextValue3(iconPainter, optionLabel, tintColor)
                        } else {
                            val optionLabel = option.label
                            TextValue3(optionLabel)
                        }
                        impl.endReplaceGroup()
                        val optionKey = option.key
                        val selectedState = secondary as androidx.compose.runtime.MutableState<*>
                        // A row is checked when its key equals the current string in secondary, so
                        // that state value alone decides which radio is on.
                        val selected = optionKey == selectedState.value as String?
                        impl.startReplaceGroup(-875533836)
                        // All five inputs are checked with or so no check is skipped; a change in
                        // any of them rebuilds the handler.
                        val changed = impl.changed(selectedState) or impl.changed(option) or impl.changed(settingType)
                        val context = target as Context
                        val anyChanged = changed or impl.changedInstance(context) or impl.changedInstance(provider)
                        var onSelect = impl.rememberedValue()
                        if (anyChanged || onSelect === empty) {
                            // The handler gets the selected-state holder along with the option,
                            // type, context and provider.
                            onSelect = OptionSelectAction(option, settingType, context, provider, selectedState)
                            impl.updateRememberedValue(onSelect)
                        }
                        val onOptionSelect = onSelect as (Any?) -> Unit
                        impl.endReplaceGroup()
                        ActionChipRowKt.radioRow(label, null, selected, onOptionSelect, null, impl, 48, 16)
                        impl.startReplaceGroup(1716169733)
                        // The list size is read again from primaryState to leave out the divider
                        // after the last option.
                        if (index < (state.value as List<*>).size - 1) {
                            ColorUtils.divider(null, impl, 0, 1)
                        }
                        impl.endReplaceGroup()
                    }
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The button is 52 dp wide and 52 dp high.
                    val modifier = modifierRoot.size(52.dp)
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1598942763)
                    // The handler depends on the two actions and the controller; the two states
                    // are captured but do not trigger a rebuild.
                    val changed = impl.changed(source as Function0<*>) or impl.changed(target as Function0<*>) or
                        impl.changedInstance(extra as BottomBarController)
                    var onClick = impl.rememberedValue()
                    if (changed || onClick === empty) {
                        val secondAction = target as Function0<*>
                        val controller = extra as BottomBarController
                        val firstAction = source as Function0<*>
                        val barState = this.primaryState
                        val otherState = secondary as androidx.compose.runtime.MutableState<*>
                        // Both actions, the controller and both states go into one click action.
                        onClick = BottomBarClickAction(firstAction, secondAction, controller, barState, otherState)
                        impl.updateRememberedValue(onClick)
                    }
                    val onButtonClick = onClick as () -> Unit
                    impl.endReplaceGroup()
                    androidx.compose.material3.c.l(onButtonClick, modifier, false, null, null, BottomBarSingletons.buttonContent, impl, 196656, 28)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // target must be a list of strings; tabs are drawn in list order, one per
                    // string.
                    for (tab in target as List<String>) {
                        val selectedTab = this.primaryState
                        // A tab is selected when its text equals the string in primaryState.
                        val selected = selectedTab.value as String? == tab
                        val impl = composer as androidx.compose.runtime.Composer
                        impl.startReplaceGroup(1983769975)
                        // The handler is rebuilt when the selected-tab state, the tab text, the
                        // activity, the scope or the grid value changes.
                        val changed = impl.changed(selectedTab) or impl.changed(tab)
                        val activity = extra as TabbedWallpapersActivity
                        val changedActivity = changed or impl.changedInstance(activity)
                        val scope = source as CoroutineScope
                        val changedScope = changedActivity or impl.changedInstance(scope)
                        val gridState = secondary as androidx.compose.foundation.lazy.grid.f
                        val changedAll = changedScope or impl.changed(gridState)
                        var onClick = impl.rememberedValue()
                        if (changedAll || onClick === empty) {
                            // Each tab gets its own selection action carrying the tab text, the
                            // activity, the scope, the selected-tab state and the grid value.
                            onClick = CategorySelectionAction(tab, activity, scope, selectedTab, gridState)
                            impl.updateRememberedValue(onClick)
                        }
                        val onTabClick = onClick as () -> Unit
                        impl.endReplaceGroup()
                        androidx.compose.material3.s2.b(
                            selected, onTabClick, null, false,
                            ComposableLambdas.rememberLambda(1051313345, TextLambda(tab, 9), impl),
                            null, 0L, 0L, null, impl, 24576, 492
                        )
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Only the loading and loaded states supply categories; any other state,
                    // including null, yields null and hides the tabs.
                    val categoryState = state.value as CategoryState?
                    val categories = (
                        if (categoryState is CategoryLoadingState) categoryState.categories
                        else if (categoryState is CategoryLoadedState) categoryState.categories
                        else null
                        ) as List<Any?>?
                    val measurePolicy = LayoutDefaults2.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0
                    )
                    val impl = composer as androidx.compose.runtime.Composer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(modifierRoot)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The column's layout node is emitted by hand: a new node is created while
                    // inserting, otherwise the existing one is reused, and then its measure
                    // policy, composition locals, key hash and modifier are set.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is stored and applied only on insertion or when it differs from
                    // the stored one, so an unchanged hash causes no update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        impl.updateRememberedValue(keyHash); impl.apply(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The title is drawn first, so it always sits above the tabs.
                    androidx.compose.material3.g.d(WallpaperSingletons.titleContent, null, null, null, 0.0f, null, null, composer, 6, 254)
                    impl.startReplaceGroup(-401172168)
                    // The tab row appears only when there is at least one category and a selection
                    // is set.
                    if (categories != null && !categories.isEmpty()) {
                        val selectedCategory = secondary as androidx.compose.runtime.MutableState<*>
                        if (selectedCategory.value as String? != null) {
                            // The selected tab index is the selection's position in the list: with
                            // categories A, B and C and B selected, the index is 1.
                            val selectedIndex = categories.indexOf(selectedCategory.value as String?)
                            val gridState = extra as androidx.compose.foundation.lazy.grid.f
                            val activity = target as TabbedWallpapersActivity
                            val scope = source as CoroutineScope
                            androidx.compose.material3.w2.a(
                                selectedIndex, null, 0L, 0L, 0, null, null,
                                ComposableLambdas.rememberLambda(
                                    170209195,
                                    SettingsContentLambda2(categories, selectedCategory, activity, scope, gridState),
                                    composer
                                ),
                                composer, 12607488, 110
                            )
                        }
                    }
                    impl.endReplaceGroup()
                    // Closes the node opened above, so the title and tab row become its children.
                    impl.endNode()
                }
                return Unit
            }
        }
    }
}
