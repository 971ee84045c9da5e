/*
 * Builds the personalization settings: a list of every setting type with its current choice, two
 * notification switches, and a screen of radio options for one type. Subtitles live in remembered
 * state that observePersonalizationSubtitles fills. Tapping a cell passes a
 * PersonalizationSelectionEvent carrying the type's name to SettingsViewModel.navigateTo. The
 * selection screen reads that type's options and selected id once per type, and each tap both
 * stores the choice through the type and moves the radio mark locally.
 */
package easy.launcher.settings.compose.screens.personalization

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import easy.launcher.NotificationToggleListener
import easy.launcher.PersonalizationSelectionEvent
import easy.launcher.PersonalizationViewModel
import easy.launcher.StringResourceIds
import easy.launcher.settings.compose.SettingsViewModel

/**
 * The personalization list as a plain composable (PersonalizationScreenKt is decompiled Compose
 * output): one cell per setting type with its current choice as subtitle, re-read on every resume;
 * a tap opens that type's selection screen (the SettingSelection event of DispatchingAction case 7).
 * Then the notification switches (ComposeLambda4 case 10): the quick search bar and weather updates.
 */
@Composable
fun PersonalizationScreen(viewModel: PersonalizationViewModel, settingsViewModel: SettingsViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same entries list backs the items across recompositions.
    val types = remember { PersonalizationSettingType.entries }
    // Empty until the observer fills it; a type missing from the map falls back to its static
    // subtitle resource below.
    val subtitles = remember { mutableStateOf(emptyMap<PersonalizationSettingType, String>()) }
    val widgetTransparency = remember { mutableStateOf<String>("") }
    // Keyed on Unit, so request collection starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { collectPersonalizationRequests(viewModel, settingsViewModel) }
    // Keyed on the lifecycle owner, so a new owner restarts the subtitle observer with it.
    LaunchedEffect(lifecycleOwner) {
        observePersonalizationSubtitles(lifecycleOwner, types, viewModel, context, subtitles, widgetTransparency)
    }
    LazyColumn {
        items(types) { type ->
            ListItem(
                headlineContent = { Text(stringResource(type.titleRes)) },
                supportingContent = { Text(subtitles.value[type] ?: stringResource(type.subtitleRes)) },
                modifier = Modifier.testTag(type.name).clickable {
                    settingsViewModel.navigateTo(PersonalizationSelectionEvent(type.name))
                },
            )
        }
        item {
            // Ids 0 and 1 tell NotificationToggleListener which switch changed; the key string is
            // both the stored preference read for the initial state and the test tag.
            NotificationSwitch(viewModel, 0, "notifications_search_bar_enabled",
                StringResourceIds.settings_show_quick_search_bar, StringResourceIds.settings_show_quick_search_bar_subtitle)
            HorizontalDivider()
            NotificationSwitch(viewModel, 1, "notifications_current_conditions_enabled",
                StringResourceIds.settings_show_weather_updates, StringResourceIds.settings_show_weather_updates_subtitle)
        }
    }
}

/** A switch showing its stored value (on when none is stored); a change goes through NotificationToggleListener. */
@Composable
private fun NotificationSwitch(viewModel: PersonalizationViewModel, switchId: Int, key: String, title: Int, subtitle: Int) {
    // Read once, with true as the default, so a key never written shows the switch on; a value
    // stored later elsewhere is not picked up while this stays composed.
    val checked = remember { mutableStateOf(viewModel.preferences.get(key, true)) }
    // Remembered per view model so the listener is not rebuilt on each recomposition.
    val onChange = remember(viewModel) { NotificationToggleListener(viewModel, switchId) }
    // The listener is told first, then local state flips; the switch and the whole row share this
    // path, so tapping the row of an off switch calls it with true.
    val toggle = { enabled: Boolean -> onChange(enabled); checked.value = enabled }
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        supportingContent = { Text(stringResource(subtitle)) },
        trailingContent = { Switch(checked.value, toggle) },
        modifier = Modifier.testTag(key).clickable { toggle(!checked.value) },
    )
}

/** One setting type's options; a tap stores the option through the type's own handler. */
@Composable
internal fun PersonalizationSelectionScreen(
    viewModel: PersonalizationViewModel,
    settingsViewModel: SettingsViewModel,
    settingType: PersonalizationSettingType,
) {
    val context = LocalContext.current
    // Options and the selected id are read once per setting type; switching to another type
    // reloads both.
    val options = remember(settingType) { settingType.getOptions(context, viewModel) }
    val selectedId = remember(settingType) { mutableStateOf(settingType.getSelectedId(context, viewModel)) }
    // Starts once per entry into composition, like the list screen's collector.
    LaunchedEffect(Unit) { collectSelectionRequests(viewModel, settingsViewModel) }
    LazyColumn {
        items(options) { option ->
            val select = {
                settingType.onSelectionChanged(context, viewModel, option.id)
                selectedId.value = option.id
            }
            ListItem(
                headlineContent = { Text(option.title) },
                leadingContent = { RadioButton(selectedId.value == option.id, onClick = select) },
                modifier = Modifier.testTag(option.id).clickable(onClick = select),
            )
        }
    }
}
