/*
 * Builds two personalization settings screens in Compose, written directly against the composer.
 * Each screen first reads the changed bit flags to decide whether its body may be skipped.
 * Otherwise it resolves any default view models through ViewModelResolver2 in the current Koin
 * scope and creates or reuses state objects for the option list and the selected id. It then
 * starts coroutine effects and hands a SettingsListContent lambda to
 * LauncherComposables2.settingsList. At the end, a restart block captures the resolved arguments
 * together with the original changed value.
 */
package easy.launcher.settings.compose.screens.personalization;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.d;

import easy.launcher.ComposableUpdate;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LauncherComposables2;
import easy.launcher.LifecycleOwner;
import easy.launcher.PersonalizationViewModel;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.ScreenRestartUpdate;
import easy.launcher.SettingsListContent;
import easy.launcher.StringResources2;
import easy.launcher.StringUtils2;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelExtras;
import easy.launcher.ViewModelResolver2;
import easy.launcher.ViewModelStoreOwner;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PersonalizationScreenKt {

    /**
     * Lists every PersonalizationSettingType entry. The changed value uses three bits per
     * parameter after bit 0: the modifier at 0x0e, viewModel at 0x70 and settingsViewModel at
     * 0x380. Example: changed = 0 gives $dirty = 0x10, then 0x90 after OR with 0x80; 0x90 & 0x91
     * == 144, so the body can be skipped when x() also holds. With changed = 1, bit 0 stays set,
     * the masked value is 0x91 and the body runs.
     */
    public static final void PersonalizationScreen(androidx.compose.ui.Modifier modifier, PersonalizationViewModel viewModel, SettingsViewModel settingsViewModel, androidx.compose.runtime.Composer composer, int changed) {
        c $composer = (c) composer;
        $composer.Y(-18625240);
        int $dirty;
        // Neither view model is ever compared. When the caller left their bits at zero, they are
        // forced to 0x10 and 0x80, which is the pattern the skip test below looks for.
        if ((changed & 0x30) == 0) {
            $dirty = changed | 0x10;
        } else {
            $dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2;
        PersonalizationViewModel viewModel2;
        SettingsViewModel settingsViewModel2;
        if ((((changed & 0x180) == 0 ? $dirty | 0x80 : $dirty) & 0x91) == 144 && $composer.x()) {
            $composer.P();
            modifier2 = modifier;
            viewModel2 = viewModel;
            settingsViewModel2 = settingsViewModel;
        } else {
            $composer.R();
            // Bit 0 of changed together with a false w() keeps the caller's arguments. In every
            // other case all three are replaced with defaults, so a modifier passed by the caller
            // is dropped in that branch.
            if ((changed & 1) != 0 && !$composer.w()) {
                $composer.P();
                modifier2 = modifier;
                viewModel2 = viewModel;
                settingsViewModel2 = settingsViewModel;
            } else {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                $composer.X(-1614864554);
                // A null store owner stops composition with IllegalStateException instead of
                // resolving a view model against nothing.
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras defaultExtras = StringResources2.defaultExtras(viewModelStoreOwner);
                KoinScope koinScope = KoinScopeProvider.currentKoinScope($composer);
                ViewModelBase2 viewModelResolve = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(PersonalizationViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultExtras, null, koinScope,
                        null);
                $composer.p(false);
                viewModel2 = (PersonalizationViewModel) viewModelResolve;
                // The settings view model comes from a second owner read through k(), so it is
                // resolved from that owner's store rather than the store used just above.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) $composer.k(androidx.activity.compose.c.a);
                $composer.X(-1614864554);
                ViewModelExtras defaultExtras2 = StringResources2.defaultExtras(viewModelStoreOwner2);
                KoinScope koinScope2 = KoinScopeProvider.currentKoinScope($composer);
                ViewModelBase2 viewModelResolve2 = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, defaultExtras2, null,
                        koinScope2, null);
                $composer.p(false);
                settingsViewModel2 = (SettingsViewModel) viewModelResolve2;
                modifier2 = companion;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.k(d.a);
            $composer.W(1388537769);
            Object value = $composer.J();
            // The settings types are built once: with no key, the stored value is recomputed only
            // while it still equals the EMPTY marker.
            ComposerEmpty empty = EmptyMarker8.EMPTY;
            if (value == empty) {
                value = PersonalizationSettingType.getEntries();
                $composer.h0(value);
            }
            EnumEntries settingsTypes = (EnumEntries) value;
            Object value2 = StringUtils2.startNextGroup($composer, false, 1388543937);
            if (value2 == empty) {
                // Options start as an empty map and the selected id as null. The same two state
                // objects are handed to the loading effect and to the list content below.
                value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.h0(value2);
            }
            androidx.compose.runtime.MutableState options = (androidx.compose.runtime.MutableState) value2;
            Object value3 = StringUtils2.startNextGroup($composer, false, 1388546715);
            if (value3 == empty) {
                value3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.h0(value3);
            }
            androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState) value3;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.W(1388549893);
            // The loader is rebuilt only when either view model reports a change through i(). It
            // is keyed on Unit.INSTANCE, a key that never differs between compositions.
            boolean changed2 = $composer.i(viewModel2) | $composer.i(settingsViewModel2);
            Object value4 = $composer.J();
            if (changed2 || value4 == empty) {
                value4 = new PersonalizationScreenKt$PersonalizationScreen$1$1(viewModel2, settingsViewModel2, null);
                $composer.h0(value4);
            }
            Function2 loadData = (Function2) value4;
            $composer.p(false);
            RememberHelpers.rememberCoroutineEffect1($composer, unit, loadData);
            $composer.W(1388556546);
            // This loader receives the options and selectedId states. It is keyed on
            // lifecycleOwner and rebuilt when the owner, the settings types, the context or the
            // view model changes.
            boolean changed3 = $composer.i(lifecycleOwner) | $composer.i(settingsTypes) | $composer.i(context) | $composer.i(viewModel2);
            Object value5 = $composer.J();
            if (changed3 || value5 == empty) {
                PersonalizationScreenKt$PersonalizationScreen$2$1 loadOptions;
                loadOptions = new PersonalizationScreenKt$PersonalizationScreen$2$1(lifecycleOwner, settingsTypes, viewModel2, context, options, selectedId, null);
                $composer.h0(loadOptions);
                value5 = loadOptions;
            }
            Function2 loadOptions2 = (Function2) value5;
            $composer.p(false);
            RememberHelpers.rememberCoroutineEffect1($composer, lifecycleOwner, loadOptions2);
            $composer.W(1388568819);
            // The list lambda holds the state objects themselves rather than their current values,
            // so a change of options or selectedId alone does not rebuild it.
            boolean changed4 = $composer.i(settingsTypes) | $composer.i(viewModel2) | $composer.i(settingsViewModel2);
            Object value6 = $composer.J();
            if (changed4 || value6 == empty) {
                value6 = new SettingsListContent(settingsTypes, settingsViewModel2, options, viewModel2, selectedId);
                $composer.h0(value6);
            }
            Function1 listContent = (Function1) value6;
            $composer.p(false);
            LauncherComposables2.settingsList(null, null, null, listContent, $composer, 0, 7);
        }
        // The restart block receives the resolved modifier and view models, not the raw
        // parameters, plus the unmodified changed value and the tag 13.
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdate(changed, 13, modifier2, viewModel2, settingsViewModel2);
        }
    }

    /**
     * Shows the options for a single settingType. Only settingType is compared, through g(): it
     * yields 256 (0x100) when the type differs and 128 when it matches. Example: changed = 0 with
     * an unchanged type gives $dirty = 2 | 0x10 | 0x80 = 0x92, and 0x92 & 0x93 == 146, so skipping
     * is possible. A changed type gives 0x112, whose masked value 0x12 forces the body to run.
     */
    public static final void PersonalizationSelectionScreen(PersonalizationViewModel viewModel, SettingsViewModel settingsViewModel, PersonalizationSettingType settingType, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        c $composer = (c) composer;
        $composer.Y(-642580486);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | 2;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.g(settingType) ? 256 : 128;
        }
        PersonalizationViewModel viewModel2;
        SettingsViewModel settingsViewModel2;
        androidx.compose.ui.Modifier modifier2;
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.P();
            viewModel2 = viewModel;
            settingsViewModel2 = settingsViewModel;
            modifier2 = modifier;
        } else {
            $composer.R();
            int $dirty2;
            if ((changed & 1) != 0 && !$composer.w()) {
                $composer.P();
                // Clearing 0x7e drops the bits of the two view-model parameters and keeps bit 0
                // and settingType's bits at 0x380.
                $dirty2 = $dirty & ~0x7e;
                viewModel2 = viewModel;
                settingsViewModel2 = settingsViewModel;
                modifier2 = modifier;
            } else {
                $composer.X(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras defaultExtras = StringResources2.defaultExtras(viewModelStoreOwner);
                KoinScope koinScope = KoinScopeProvider.currentKoinScope($composer);
                ViewModelBase2 viewModelResolve = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(PersonalizationViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultExtras, null, koinScope,
                        null);
                $composer.p(false);
                viewModel2 = (PersonalizationViewModel) viewModelResolve;
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) $composer.k(androidx.activity.compose.c.a);
                $composer.X(-1614864554);
                ViewModelExtras defaultExtras2 = StringResources2.defaultExtras(viewModelStoreOwner2);
                KoinScope koinScope2 = KoinScopeProvider.currentKoinScope($composer);
                ViewModelBase2 viewModelResolve2 = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, defaultExtras2, null,
                        koinScope2, null);
                $composer.p(false);
                settingsViewModel2 = (SettingsViewModel) viewModelResolve2;
                $dirty2 = $dirty & ~0x7e;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.W(-946206230);
            // settingTypeDirty equals 256 only when g() reported a changed settingType, and that
            // comparison drives every rebuild below.
            int settingTypeDirty = $dirty2 & 0x380;
            boolean z = true;
            int typeChanged = settingTypeDirty == 256 ? 1 : 0;
            Object value = $composer.J();
            ComposerEmpty empty = EmptyMarker8.EMPTY;
            // Unlike the list screen, options are filled synchronously from getOptions. They are
            // recreated whenever the setting type changes, which replaces the previous state
            // object.
            if (typeChanged != 0 || value == empty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(settingType.getOptions(context, viewModel2), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.h0(value);
            }
            androidx.compose.runtime.MutableState options = (androidx.compose.runtime.MutableState) value;
            $composer.p(false);
            $composer.W(-946202195);
            int typeChanged2 = settingTypeDirty == 256 ? 1 : 0;
            Object value2 = $composer.J();
            // The selected id follows the same rule: it is read from getSelectedId when first
            // built and rebuilt on each settingType change.
            if (typeChanged2 != 0 || value2 == empty) {
                value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(settingType.getSelectedId(context, viewModel2), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.h0(value2);
            }
            androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState) value2;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.W(-946196971);
            boolean changed2 = $composer.i(viewModel2) | $composer.i(settingsViewModel2);
            Object value3 = $composer.J();
            if (changed2 || value3 == empty) {
                value3 = new PersonalizationSelectionScreenKt$PersonalizationSelectionScreen$1$1(viewModel2, settingsViewModel2, null);
                $composer.h0(value3);
            }
            Function2 loadData = (Function2) value3;
            $composer.p(false);
            RememberHelpers.rememberCoroutineEffect1($composer, unit, loadData);
            $composer.W(-946191107);
            boolean typeChanged3 = settingTypeDirty != 256 ? false : z;
            // The list lambda is rebuilt when either state object, settingType, the view model or
            // the context changes. settingsViewModel is not among its inputs.
            boolean changed3 = $composer.g(options) | typeChanged3 | $composer.i(viewModel2) | $composer.g(selectedId) | $composer.i(context);
            Object value4 = $composer.J();
            if (changed3 || value4 == empty) {
                SettingsListContent listContent = new SettingsListContent(context, options, selectedId, viewModel2, settingType);
                $composer.h0(listContent);
                value4 = listContent;
            }
            Function1 listContent2 = (Function1) value4;
            $composer.p(false);
            LauncherComposables2.settingsList(null, null, null, listContent2, $composer, 0, 7);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart block captures the resolved view models, settingType, the resolved
            // modifier, the unmodified changed value and the tag 10.
            endRestartGroup.block = new ScreenRestartUpdate(viewModel2, settingsViewModel2, settingType, modifier2, changed, 10);
        }
    }
}
