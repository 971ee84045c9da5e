/*
 * Builds the help features screen from the view model's uiState. A layout node is created and
 * configured, then a section title formatted with the application's label is emitted, followed by
 * the features from the current HelpUiState as a card list whose clicks go to the view model's
 * navigateToFeature.
 */
package com.ralvolia.feature.help.presentation.screens

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.AnimationUtils2
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.CompositeKeys
import easy.launcher.HelpFeature
import easy.launcher.HelpStringIds
import easy.launcher.HelpText
import easy.launcher.HelpUiState
import easy.launcher.LayoutDefaults2
import easy.launcher.MessageEncoder
import easy.launcher.ModifierCompanion
import easy.launcher.ScreenRestartLambda
import easy.launcher.StringResources2
import kotlin.reflect.KFunction

fun HelpFeaturesScreen(
    viewModel: HelpViewModel,
    composeScope: ComposeScope,
    changed: Int
) {
    val composer = composeScope as ComposerImpl
    composer.Y(-73025856)
    // Only bits 0x6 come from viewModel, as 4 or 2 when the caller left them clear; with changed =
    // 0 and the check false, the result is 2, and 2 and 3 = 2 meets the first half of the skip
    // test below.
    val `$dirty`: Int =
        if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed
    if ((`$dirty` and 3) == 2 && composer.x()) {
        composer.P()
    } else {
        // labelRes below is the manifest label's resource id, so the description only gets the
        // label when that label is declared as a string resource.
        val `uiState$delegate` = d.d(viewModel.uiState, composer)
        // The description is formatted with the application's label
        val stringWithApplicationName: String = StringResources2.formattedStringResource(
            arrayOf<Any?>(
                StringResources2.stringResource(
                    composer,
                    (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationInfo.labelRes
                )
            ),
            composer,
            HelpStringIds.feature_help_home_feature_card_description
        )
        val modifier = ModifierCompanion.INSTANCE
        val homeMeasurePolicy = LayoutDefaults2.rememberLayout(
            androidx.compose.foundation.layout.c.c,
            MessageEncoder.horizontalAlignment,
            composer,
            0
        )
        val compositeKeyHash: Int = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.b.c(composer, modifier)
        val nodeConstructor = androidx.compose.ui.node.d.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        d.o(composer, homeMeasurePolicy, androidx.compose.ui.node.d.g)
        d.o(composer, localMap, androidx.compose.ui.node.d.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d.j
        // The key hash is written when composer.O is set or when the fetched value differs from
        // compositeKeyHash.
        if (composer.O || composer.J() != compositeKeyHash) {
            CompositeKeys.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        d.o(composer, materializedModifier, androidx.compose.ui.node.d.d)
        HelpText.HelpTextSectionTitle(stringWithApplicationName, composer, 0)
        val features = (`uiState$delegate`.value as HelpUiState).features
        composer.W(120743634)
        val viewModelChanged: Boolean = composer.i(viewModel)
        var it: Any? = composer.J()
        // The bound reference to navigateToFeature is rebuilt only when the viewModel check is
        // true or the fetched value is the placeholder key.
        if (viewModelChanged || it === ComposerEmpty.placeholderKey) {
            it = viewModel::navigateToFeature
            composer.h0(it)
        }
        val onFeatureClick = it as KFunction<*>
        composer.p(false)
        // The unchecked cast holds because a bound callable reference implements the matching
        // FunctionN interface, provided navigateToFeature takes a single HelpFeature.
        AnimationUtils2.FeatureCardList(
            features,
            onFeatureClick as Function1<HelpFeature, Unit>,
            composer,
            0
        )
        composer.p(true)
    }
    // Re-invokes this screen with the same arguments when recomposition is requested
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = ScreenRestartLambda(viewModel, changed, 1)
    }
}
