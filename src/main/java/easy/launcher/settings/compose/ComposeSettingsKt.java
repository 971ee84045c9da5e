/*
 * Composable sections of the settings screen. SettingsScreen resolves the settings and auth view
 * models when the caller leaves them to their defaults, then shows a lazy column whose item
 * builder, SettingsListContent, is remembered. AboutSection, DisplaySection and
 * SafetyAlertsSection each draw a title, a spacer and a card, and AccountCard draws the account
 * card. All five follow one pattern: they derive dirty flags from changed, skip the body when no
 * argument changed and the composer allows skipping, and otherwise remember callbacks keyed on the
 * instances those callbacks capture. At the end, each function stores a restart block built from
 * its arguments and its changed value.
 */
package easy.launcher.settings.compose;

import android.content.Context;

import androidx.compose.foundation.layout.y;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.AboutSectionContent;
import easy.launcher.AnimatedFloatState;
import easy.launcher.BitmapUtils;
import easy.launcher.ColumnSpacing;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeContentLambda2;
import easy.launcher.ComposeContentLambda8;
import easy.launcher.ComposeLambda5;
import easy.launcher.ComposeUtils;
import easy.launcher.DebugScreenKt;
import easy.launcher.DrawableIds3;
import androidx.compose.runtime.Composer;
import easy.launcher.FeedbackSubmitButton;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LauncherComposables2;
import easy.launcher.LinkedRegistry;
import easy.launcher.ModuleInitializer;
import easy.launcher.ModuleRegistry;
import easy.launcher.MultiActionFunction0;
import easy.launcher.RememberHelpers;
import easy.launcher.RestartGroupLambda;
import easy.launcher.RestartScope;
import easy.launcher.SectionRestartLambda;
import easy.launcher.SettingsEntry;
import easy.launcher.SettingsListContent;
import easy.launcher.SettingsSlidersContent;
import easy.launcher.StringResourceIds;
import easy.launcher.StringResources2;
import easy.launcher.TextValue;
import easy.launcher.TextValue3;
import easy.launcher.UserDataMapper;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelOwner;
import easy.launcher.ViewModelResolver2;
import easy.launcher.auth.AuthViewModel;
import easy.launcher.user.User;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public abstract class ComposeSettingsKt {

    /**
     * Draws the About title and a card whose content, AboutSectionContent, gets the view model, a
     * Context read from the composition and the developer mode flag.
     */
    public static final void AboutSection(SettingsViewModel viewModel, boolean developerModeEnabled,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2050850005);
        int dirty;
        // (changed & 6) == 0 means the caller passed no knowledge about viewModel, so its instance
        // is compared here: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when no argument changed.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(developerModeEnabled) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            // Worked case: with changed = 0, the same viewModel and the same flag, dirty = 2 | 16
            // = 18, and 18 & 0x13 = 18, so the body is skipped. A changed flag gives 2 | 32 = 34,
            // and 34 & 0x13 = 2, so the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            // The Context comes from a composition local, not from a parameter, so it is whatever
            // the surrounding composition provides.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            BitmapUtils.sectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_section_about, composerImpl, 0),
                    null, composerImpl, 0);
            DebugScreenKt.sectionSpacer(composerImpl, 0);
            // rememberComposableLambda keeps one lambda object under its key and only updates what
            // it captured, so the card gets a content object with a stable identity across
            // recompositions.
            ModuleRegistry.sectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(89074869, true, new AboutSectionContent(viewModel, context, developerModeEnabled), composerImpl, 54), composerImpl, 48);
        }
        // The restart block keeps the original changed value, so a rerun of just this section
        // derives its dirty flags the same way.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartGroupLambda(viewModel, developerModeEnabled, changed, 2);
        }
    }

    /**
     * Top-level settings list. Each view model argument is replaced by one resolved from the view
     * model store owner, unless the low bit of changed says the defaults were already evaluated
     * and are still valid.
     */
    public static final void SettingsScreen(androidx.compose.ui.Modifier modifier, SettingsViewModel settingsViewModel,
            AuthViewModel authViewModel, boolean developerModeEnabled, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1968050263);
        int dirty;
        // The view model slots never compare instances: with no knowledge from the caller they are
        // marked 16 and 128 outright, so only developerModeEnabled and the low bit decide
        // skipping.
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x10;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(developerModeEnabled) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        SettingsViewModel resolvedSettingsViewModel;
        AuthViewModel resolvedAuthViewModel;
        // Worked case: with changed = 0 and an unchanged flag, dirty = 16 | 128 | 1024 = 1168, and
        // 1168 & 0x491 = 1168, so the group is skipped. A changed flag sets 2048 instead: 2192 &
        // 0x491 = 145, so the body runs.
        if ((dirty & 0x491) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the passed arguments are kept as they are, so the restart block below is
            // built from them.
            resolvedModifier = modifier;
            resolvedSettingsViewModel = settingsViewModel;
            resolvedAuthViewModel = authViewModel;
        } else {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // The low bit of changed set while defaults are still valid means the defaults were
            // evaluated earlier, so the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedAuthViewModel = authViewModel;
                // Clearing the bits in 0x3f0 drops the dirty state of both view model slots,
                // because their values are now fixed for this composition.
                dirtyAfterDefaults = dirty & ~0x3f0;
                resolvedSettingsViewModel = settingsViewModel;
            } else {
                // Default arguments: plain modifier and view models resolved from the current store owner.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.runtime.f ownerLocal = androidx.activity.compose.c.a;
                // Both view models come from the same owner's ViewModelStore, each in its own
                // replaceable group, with default extras and the current Koin scope; the other
                // resolver arguments are null.
                ViewModelOwner settingsOwner = (ViewModelOwner) composerImpl.consume(ownerLocal);
                composerImpl.startReplaceableGroup(-1614864554);
                LinkedRegistry settingsExtras = StringResources2.defaultExtras(settingsOwner);
                KoinScope settingsScope = KoinScopeProvider.currentKoinScope(composerImpl);
                ViewModelBase2 settingsModel = ViewModelResolver2.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), settingsOwner.getViewModelStore(),
                        null, settingsExtras, null, settingsScope, null);
                composerImpl.endReplaceGroup();
                resolvedSettingsViewModel = (SettingsViewModel) settingsModel;
                ViewModelOwner authOwner = (ViewModelOwner) composerImpl.consume(ownerLocal);
                composerImpl.startReplaceableGroup(-1614864554);
                LinkedRegistry authExtras = StringResources2.defaultExtras(authOwner);
                KoinScope authScope = KoinScopeProvider.currentKoinScope(composerImpl);
                ViewModelBase2 authModel = ViewModelResolver2.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(AuthViewModel.class), authOwner.getViewModelStore(),
                        null, authExtras, null, authScope, null);
                composerImpl.endReplaceGroup();
                resolvedAuthViewModel = (AuthViewModel) authModel;
                dirtyAfterDefaults = dirty & ~0x3f0;
            }
            composerImpl.endDefaults();
            // Logged on every non-skipped composition, so the log shows how often this screen
            // recomposes.
            Timber.Forest.d("ComposeSettings: settingsViewModel=" + resolvedSettingsViewModel + ", authViewModel="
                    + resolvedAuthViewModel);
            ColumnSpacing spacing = androidx.compose.foundation.layout.c.g(24);
            composerImpl.startReplaceGroup(1747154113);
            // invalid is true when developerModeEnabled is flagged changed (2048 within 0x1c00) or
            // either view model differs by instance. The non-short-circuit | makes both
            // changedInstance calls run every time, which keeps the composer's slots for them in
            // step.
            boolean invalid = (dirtyAfterDefaults & 0x1c00) == 2048
                    | (composerImpl.changedInstance(resolvedSettingsViewModel) | composerImpl.changedInstance(resolvedAuthViewModel));
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                listContent = new SettingsListContent(resolvedSettingsViewModel, resolvedAuthViewModel, developerModeEnabled);
                composerImpl.updateRememberedValue(listContent);
            }
            Function1 function = (Function1) listContent;
            composerImpl.endReplaceGroup();
            // The remembered SettingsListContent becomes the item-building function of the lazy
            // column, with 24 as the spacing between items.
            LauncherComposables2.lazyColumn(null, null, spacing, function, composerImpl, 384, 3);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // Stores the resolved view models rather than the raw arguments, together with the
        // original changed value, so a rerun reuses them.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeContentLambda8(resolvedModifier, resolvedSettingsViewModel,
                    resolvedAuthViewModel, developerModeEnabled, changed);
        }
    }

    /**
     * Draws the display and accessibility title and a card built from a list of five entries that
     * is remembered once.
     */
    public static final void DisplaySection(SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(766786164);
        // Skips when viewModel is the same instance (2) and the low bit is clear. For example,
        // changed = 0 with the same instance gives 2 & 3 = 2.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(2042280055);
            Object rememberedValue = composerImpl.rememberedValue();
            // The entries capture no parameter, so the list is created only when the slot is empty
            // and then kept at this position; a new viewModel does not rebuild it.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The list order is: reading and typing, personalization, appearance, homescreen
                // apps, hide apps.
                rememberedValue = CollectionsKt.listOf(new SettingsEntry[]{
                        new SettingsEntry(StringResourceIds.settings_reading_typing, new ModuleInitializer(7)),
                        new SettingsEntry(StringResourceIds.settings_personalization, new ModuleInitializer(8)),
                        new SettingsEntry(StringResourceIds.settings_appearance, new ModuleInitializer(9)),
                        new SettingsEntry(StringResourceIds.settings_choose_homescreen_apps, new ModuleInitializer(10)),
                        new SettingsEntry(StringResourceIds.settings_hide_apps, new ModuleInitializer(6))});
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            composerImpl.endReplaceGroup();

            BitmapUtils.sectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_section_display_accessibility, composerImpl, 0), null, composerImpl, 0);
            DebugScreenKt.sectionSpacer(composerImpl, 0);
            // The card content receives both the remembered list and the viewModel.
            ModuleRegistry.sectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-22437462, true, new ComposeContentLambda2(3, list, viewModel), composerImpl, 54), composerImpl, 48);
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Uses the same restart block type as SafetyAlertsSection; the last argument, 0 here,
            // tells the two apart.
            restartScope.updateBlock = new SectionRestartLambda(viewModel, changed, 0);
        }
    }

    /**
     * Shows the user's name, email and photo from authViewModel.userState. With no user, or with a
     * null field, it falls back to the sign-in strings and a placeholder avatar.
     */
    public static final void AccountCard(SettingsViewModel viewModel, AuthViewModel authViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-597759787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when both view models are the same instances: 2 for viewModel plus 16 for
        // authViewModel gives 18.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(authViewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // collectAsState turns the user flow into state, so a new user value recomposes this
            // card.
            AnimatedFloatState userState = androidx.compose.runtime.SnapshotStateKt.collectAsState(authViewModel.userState, null, composerImpl, 0, 1);
            // These are the defaults when there is no user. Each field below overrides only its
            // own default and only when it is non-null, so a user with a name but no email shows
            // the name above the sign-in subtitle.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_sign_in_google, composerImpl, 0);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_sign_in_google_subtitle, composerImpl, 0);
            User user = (User) userState.getValue();
            if (user != null) {
                String displayName = user.displayName;
                if (displayName != null) {
                    title = displayName;
                }
            }
            User userForSubtitle = (User) userState.getValue();
            if (userForSubtitle != null) {
                String email = userForSubtitle.email;
                if (email != null) {
                    subtitle = email;
                }
            }
            User userForAvatar = (User) userState.getValue();
            androidx.compose.ui.graphics.painter.Painter avatar = null;
            String photoUrl;
            if (userForAvatar != null) {
                photoUrl = userForAvatar.photoUrl;
            } else {
                photoUrl = null;
            }
            // The URL painter call sits in its own group, so whether it runs, which depends on
            // photoUrl, does not shift the slots of the calls after it.
            composerImpl.startReplaceGroup(2104197714);
            if (photoUrl != null) {
                avatar = FeedbackSubmitButton.rememberUrlPainter(photoUrl, composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2104197274);
            // Without a loadable photo the Google placeholder avatar is shown.
            if (avatar == null) {
                avatar = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds3.ic_avatar_google, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            TextValue3 titleText = new TextValue3(title);
            TextValue subtitleText = new TextValue(subtitle);
            composerImpl.startReplaceGroup(2104206065);
            // The click handler is rebuilt when the user state holder or either view model
            // instance changes; otherwise the remembered handler is reused.
            boolean invalid = composerImpl.changed(userState) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(authViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new MultiActionFunction0(viewModel, 3, authViewModel, userState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();

            UserDataMapper.accountCard(titleText, subtitleText, avatar, onClick,
                    y.d(androidx.compose.ui.Modifier.Companion, 1.0F), composerImpl, 24576);
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda5(viewModel, authViewModel, changed, 8);
        }
    }

    /**
     * Draws the safety alerts title and a card of emergency slider and hotseat badge settings, and
     * starts an effect that captures the hosting activity and the viewModel.
     */
    public static final void SafetyAlertsSection(SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1353933495);
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the same composition local that SettingsScreen uses for its view model owner,
            // here cast to androidx.activity.c.
            androidx.activity.c activity = (androidx.activity.c) composerImpl.consume(androidx.activity.compose.c.a);
            // Both flags are collected as state, and the card receives the state holders rather
            // than their current values.
            androidx.compose.runtime.MutableState sliderEnabled = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.workspaceEmergencySliderEnabled, null, composerImpl, 0, 1);
            androidx.compose.runtime.MutableState badgesEnabled = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.hotseatBadgesEnabled, null, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;

            composerImpl.startReplaceGroup(672614629);
            // The effect object is rebuilt only when the activity or the viewModel differs by
            // instance.
            boolean invalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeSettingsKt$SafetyAlertsSection$1$1(activity, viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();

            // The key is the constant Unit, so it never differs between compositions; the
            // remembered effect object is what carries the captured activity and view model.
            RememberHelpers.launchedEffect(composerImpl, unit, effect);
            BitmapUtils.sectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.settings_section_safety_alerts, composerImpl, 0), null, composerImpl, 0);
            DebugScreenKt.sectionSpacer(composerImpl, 0);
            ModuleRegistry.sectionCard(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(730226669, true, new SettingsSlidersContent(viewModel, sliderEnabled, badgesEnabled, 0), composerImpl, 54),
                    composerImpl, 48);
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The last argument, 1, sets this section's restart block apart from DisplaySection's.
            restartScope.updateBlock = new SectionRestartLambda(viewModel, changed, 1);
        }
    }
}
