/*
 * Computes display subtitles for the personalization settings and the widget transparency, writing
 * both into Compose state.
 */
package easy.launcher.settings.compose.screens.personalization

import android.content.Context
import androidx.compose.runtime.MutableState
import easy.launcher.PersonalizationViewModel
import kotlin.enums.EnumEntries

internal fun loadPersonalizationSubtitles(
    settings: EnumEntries<PersonalizationSettingType>,
    viewModel: PersonalizationViewModel,
    context: Context,
    subtitles: MutableState<Map<PersonalizationSettingType, String>>,
    widgetTransparencySubtitle: MutableState<String>,
) {
    // Every setting gets an entry.
    subtitles.value = settings.associateWith { type ->
        type.getSubtitle(context, viewModel)
    }

    val preferences = viewModel.preferences
    // Falls back to the preferences' default transparency when the key is unset; a stored 40
    // displays as "40%".
    val alpha = preferences.get("workspace_widget_transparency", preferences.defaultTransparency)
    widgetTransparencySubtitle.value = "$alpha%"
}
