/*
 * Builds the main settings page as one vertically scrolling column: a safety-alerts heading, the
 * default-homescreen cell, two switches, links to four sub-screens and, when the caller says
 * developer mode is on, a developer-options link. The two switches read their checked states from
 * view-model StateFlows collected as Compose state, and each change goes to a handler remembered
 * for that switch. The sub-screen cells call viewModel.navigateTo with an event instead of
 * navigating directly. SwitchRow lays out one titled row whose switch carries a test tag.
 */
package easy.launcher.settings.compose

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.AppearanceEvent
import easy.launcher.ChooseHomescreenAppsEvent
import easy.launcher.NavigateToPersonalization
import easy.launcher.NavigateToReadingTyping
import easy.launcher.SettingsActionLambda
import easy.launcher.StringResourceIds
import easy.launcher.settings.compose.utils.DeveloperOptionsActivity

/**
 * The main settings screen as plain composables (ComposeSettingsKt.SafetyAlertsSection and
 * SettingsSlidersContent are decompiled Compose output). The default-homescreen cell runs
 * DefaultHomescreenTapHandler; each switch writes through the
 * project's own handler: SettingsActionLambda 1 (emergency slider) and 2 (hotseat badges).
 */
@Composable
fun NewSettingsScreen(viewModel: SettingsViewModel, developerModeEnabled: Boolean = false) {
    // collectAsState recomposes the screen whenever either flow emits, so each switch shows the
    // flow's current value rather than any local state.
    val sliderEnabled by viewModel.workspaceEmergencySliderEnabled.collectAsState()
    val badgesEnabled by viewModel.hotseatBadgesEnabled.collectAsState()
    // Keyed on viewModel, so the same handler object survives recomposition and is rebuilt only
    // when a different view model is passed in.
    val onSlider = remember(viewModel) { SettingsActionLambda(viewModel, 1) }
    val onBadges = remember(viewModel) { SettingsActionLambda(viewModel, 2) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(
            stringResource(StringResourceIds.settings_section_safety_alerts),
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        // Remembered the same way as the switch handlers; clickable takes it as the onClick
        // lambda, so it is invoked with no arguments.
        val onDefaultHome = remember(viewModel) { DefaultHomescreenTapHandler(viewModel) }
        ListItem(
            headlineContent = { Text(stringResource(StringResourceIds.settings_default_homescreen)) },
            modifier = Modifier.clickable(onClick = onDefaultHome),
        )
        // The switch displays sliderEnabled only; a tap passes the new value to onSlider, and the
        // switch moves once the flow emits the updated value.
        SwitchRow(
            stringResource(StringResourceIds.settings_show_emergency_slider),
            stringResource(StringResourceIds.settings_show_emergency_slider_subtitle),
            sliderEnabled,
            "workspace_emergency_slider_enabled",
        ) { onSlider(it) }
        SwitchRow(
            stringResource(StringResourceIds.settings_show_notification_badge),
            stringResource(StringResourceIds.settings_show_notification_badge_subtitle),
            badgesEnabled,
            "hotseat_badges_enabled",
        ) { onBadges(it) }
        // The sub-screens: each cell sends its event, which NavEventHandler turns into the route.
        ListItem(
            headlineContent = { Text(stringResource(StringResourceIds.settings_personalization)) },
            modifier = Modifier.testTag("personalization").clickable { viewModel.navigateTo(NavigateToPersonalization.PERSONALIZATION) },
        )
        ListItem(
            headlineContent = { Text(stringResource(StringResourceIds.settings_reading_typing)) },
            modifier = Modifier.testTag("reading_typing").clickable { viewModel.navigateTo(NavigateToReadingTyping.READING_TYPING) },
        )
        ListItem(
            headlineContent = { Text(stringResource(StringResourceIds.settings_appearance)) },
            modifier = Modifier.testTag("appearance").clickable { viewModel.navigateTo(AppearanceEvent) },
        )
        ListItem(
            headlineContent = { Text(stringResource(StringResourceIds.settings_choose_homescreen_apps)) },
            modifier = Modifier.testTag("choose_homescreen_apps").clickable { viewModel.navigateTo(ChooseHomescreenAppsEvent) },
        )
        // Shown once seven Volume-Down presses turned developer mode on (NewSettingsActivity.onKeyDown).
        if (developerModeEnabled) {
            // The context captured here starts DeveloperOptionsActivity directly with an explicit
            // Intent, without going through a view-model event as the other cells do.
            val context = LocalContext.current
            ListItem(
                headlineContent = { Text(stringResource(StringResourceIds.developer)) },
                modifier = Modifier.testTag("developer_options").clickable {
                    context.startActivity(Intent(context, DeveloperOptionsActivity::class.java))
                },
            )
        }
    }
}

@Composable
private fun SwitchRow(title: String, subtitle: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    // Only the Switch reacts to taps, because the row itself has no clickable modifier; the tag
    // passed in is set on the Switch, not on the row.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        trailingContent = { Switch(checked, onChange, Modifier.testTag(tag)) },
    )
}
