/*
 * Renders the reading-and-typing settings screen and a default keyboard picker in Compose, written
 * directly against the composer. Each composable resolves any missing view model through
 * ViewModelResolver2 in the current Koin scope. It then builds remembered state plus coroutine or
 * disposable effects keyed on Unit, the context or the lifecycle owner, and passes a lambda to
 * LauncherComposables2.settingsList. DefaultKeyboardScreen reads the keyboards list from its view
 * model and hands it to ReadingTypingItems, which wraps the list and an item lambda in a
 * LazyItemsBuilder. ReadingTypingScreen derives one label from a stored font scale and another
 * from the current input method.
 */
package easy.launcher.settings.compose.screens.readingtyping;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.d;

import easy.launcher.ComposableUpdate;
import easy.launcher.ComposeLambda5;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker8;
import easy.launcher.ImeLabelResolver;
import easy.launcher.KeyboardSelectionLambda;
import easy.launcher.KeyboardSettingsViewModel;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LambdaDispatcher3;
import easy.launcher.LauncherComposables2;
import easy.launcher.LazyItemsBuilder;
import easy.launcher.LifecycleOwner;
import easy.launcher.ReadingTypingItemsUpdate;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.StringResources2;
import easy.launcher.StringUtils2;
import easy.launcher.TextSizes;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelExtras;
import easy.launcher.ViewModelResolver2;
import easy.launcher.ViewModelStoreOwner;
import easy.launcher.settings.compose.SettingsViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ReadingTypingScreenKt {

    /**
     * Only viewModel's bits (0x70) and bit 0 are checked before skipping; the modifier's bits at
     * 0x0e are ignored. Example: changed = 0 becomes 0x10, and 0x10 & 0x11 == 16 lets the body be
     * skipped when x() holds. With changed = 1 the value is 0x11, so the body always runs.
     */
    public static final void DefaultKeyboardScreen(androidx.compose.ui.Modifier modifier, KeyboardSettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        c $composer = (c) composer;
        $composer.Y(1888012750);
        if ((((changed & 0x30) == 0 ? changed | 0x10 : changed) & 0x11) == 16 && $composer.x()) {
            $composer.P();
        } else {
            $composer.R();
            // Bit 0 set with w() returning false keeps the arguments. Otherwise the modifier is
            // reset to Modifier.Companion and the keyboard view model is resolved, overwriting the
            // parameters themselves.
            if ((changed & 1) != 0 && !$composer.w()) {
                $composer.P();
            } else {
                modifier = androidx.compose.ui.Modifier.Companion;
                $composer.X(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras defaultExtras = StringResources2.defaultExtras(viewModelStoreOwner);
                KoinScope koinScope = KoinScopeProvider.currentKoinScope($composer);
                ViewModelBase2 viewModelResolve = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(KeyboardSettingsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultExtras, null, koinScope,
                        null);
                $composer.p(false);
                viewModel = (KeyboardSettingsViewModel) viewModelResolve;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.k(d.a);
            Unit unit = Unit.INSTANCE;
            $composer.W(-631590963);
            // The initial load is keyed on Unit.INSTANCE, a key that never changes, and its lambda
            // is rebuilt only when viewModel or context differs.
            boolean changed2 = $composer.i(viewModel) | $composer.i(context);
            Object value = $composer.J();
            ComposerEmpty empty = EmptyMarker8.EMPTY;
            if (changed2 || value == empty) {
                value = new DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1(viewModel, context, null);
                $composer.h0(value);
            }
            Function2 loadData = (Function2) value;
            $composer.p(false);
            RememberHelpers.rememberCoroutineEffect1($composer, unit, loadData);
            $composer.W(-631586749);
            boolean changed3 = $composer.i(context) | $composer.i(viewModel);
            Object value2 = $composer.J();
            if (changed3 || value2 == empty) {
                // The disposable effect is keyed on context, and its lambda is recreated when the
                // context or the view model changes.
                value2 = new KeyboardSelectionLambda(context, viewModel);
                $composer.h0(value2);
            }
            Function1 disposableEffect = (Function1) value2;
            $composer.p(false);
            RememberHelpers.disposableEffect(context, disposableEffect, $composer);
            $composer.W(-631564398);
            boolean changed4 = $composer.i(lifecycleOwner) | $composer.i(viewModel) | $composer.i(context);
            Object value3 = $composer.J();
            // A third effect, keyed on lifecycleOwner, receives the lifecycle owner, the view
            // model and the context. It is rebuilt when any of the three changes.
            if (changed4 || value3 == empty) {
                value3 = new DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1(lifecycleOwner, viewModel, context, null);
                $composer.h0(value3);
            }
            Function2 loadKeyboards = (Function2) value3;
            $composer.p(false);
            RememberHelpers.rememberCoroutineEffect1($composer, lifecycleOwner, loadKeyboards);
            // The keyboards list is read from the view model on every pass through this body, so
            // the items below see its value at that moment.
            List keyboards = (List) viewModel.keyboards.getValue();
            $composer.W(-631556603);
            boolean changed5 = $composer.i(viewModel) | $composer.i(context);
            Object value4 = $composer.J();
            if (changed5 || value4 == empty) {
                // This is the same class as the disposable-effect lambda, but with the arguments
                // swapped. Java picks a constructor by parameter order, so the two calls reach
                // different constructors.
                value4 = new KeyboardSelectionLambda(viewModel, context);
                $composer.h0(value4);
            }
            Function1 onSelect = (Function1) value4;
            $composer.p(false);
            // Passing 0 as changed leaves both argument slots uncertain, so ReadingTypingItems
            // compares them itself.
            ReadingTypingItems(keyboards, onSelect, $composer, 0);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda5(modifier, viewModel, changed, 9);
        }
    }

    /**
     * Wraps the items and itemContent in a LazyItemsBuilder for settingsList. Each argument is
     * compared with i(): items yields 4 when changed and 2 otherwise, and itemContent yields 32 or
     * 16. Example: changed = 0 with both unchanged gives 2 | 16 = 18, and 18 & 0x13 == 18 allows
     * skipping. Any changed argument or a set bit 0 breaks the match.
     */
    public static final void ReadingTypingItems(List items, Function1 itemContent, androidx.compose.runtime.Composer composer, int changed) {
        c $composer = (c) composer;
        $composer.Y(-2102076769);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.i(itemContent) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.P();
        } else {
            $composer.W(88282320);
            // The builder is rebuilt when itemContent was flagged different (0x20) or items
            // reports a change through a fresh i() call. The 0 passed to the builder is a fixed
            // argument.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.i(items);
            Object cachedValue = $composer.J();
            if (invalid || cachedValue == EmptyMarker8.EMPTY) {
                cachedValue = new LazyItemsBuilder(items, 0, itemContent);
                $composer.h0(cachedValue);
            }
            Function1 listContent = (Function1) cachedValue;
            $composer.p(false);
            LauncherComposables2.settingsList(null, null, null, listContent, $composer, 0, 7);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart block captures the original items, the changed value, the tag 1 and
            // itemContent.
            endRestartGroup.block = new ReadingTypingItemsUpdate(items, changed, 1, itemContent);
        }
    }

    /**
     * Shows the text-size and keyboard labels. imeLabelResolver (0x70) and settingsViewModel
     * (0x380) are never compared; bits left at zero are forced to 0x10 and 0x80. So with changed =
     * 0 the masked value is 0x90 == 144, and the body may be skipped when x() holds.
     */
    public static final void ReadingTypingScreen(androidx.compose.ui.Modifier modifier, ImeLabelResolver imeLabelResolver, SettingsViewModel settingsViewModel, androidx.compose.runtime.Composer composer, int changed) {
        c $composer = (c) composer;
        $composer.Y(-2049941944);
        int $dirty;
        if ((changed & 0x30) == 0) {
            $dirty = changed | 0x10;
        } else {
            $dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2;
        ImeLabelResolver imeLabelResolver2;
        SettingsViewModel settingsViewModel2;
        if ((((changed & 0x180) == 0 ? $dirty | 0x80 : $dirty) & 0x91) == 144 && $composer.x()) {
            $composer.P();
            modifier2 = modifier;
            imeLabelResolver2 = imeLabelResolver;
            settingsViewModel2 = settingsViewModel;
        } else {
            $composer.R();
            if ((changed & 1) != 0 && !$composer.w()) {
                $composer.P();
                modifier2 = modifier;
                imeLabelResolver2 = imeLabelResolver;
                settingsViewModel2 = settingsViewModel;
            } else {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                $composer.X(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras defaultExtras = StringResources2.defaultExtras(viewModelStoreOwner);
                KoinScope koinScope = KoinScopeProvider.currentKoinScope($composer);
                // The label resolver is obtained as a view model from the first store owner. The
                // settings view model then comes from a second owner read through k().
                ViewModelBase2 viewModelResolve = ViewModelResolver2.resolveViewModel(Reflection.getOrCreateKotlinClass(ImeLabelResolver.class), viewModelStoreOwner.getViewModelStore(), null, defaultExtras, null, koinScope,
                        null);
                $composer.p(false);
                imeLabelResolver2 = (ImeLabelResolver) viewModelResolve;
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
            $composer.W(-1484113352);
            Object value = $composer.J();
            ComposerEmpty empty = EmptyMarker8.EMPTY;
            // Built once. The stored font scale, defaulting to "1.0", is looked up in
            // TextSizes.textSizeValues, and a missing entry falls back to 0. So any scale string
            // not present in that map shows the label for 0.
            if (value == empty) {
                Map textSizeLabels = TextSizes.textSizeLabels;
                String fontScale = imeLabelResolver2.settings.get("accessibility.font_scale", "1.0");
                Integer integer = (Integer) TextSizes.textSizeValues.get(fontScale);
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TextSizes.getTextSizeLabel(context, integer != null ? integer.intValue() : 0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.h0(value);
            }
            androidx.compose.runtime.MutableState textSizeLabel = (androidx.compose.runtime.MutableState) value;
            Object value2 = StringUtils2.startNextGroup($composer, false, -1484110498);
            if (value2 == empty) {
                // The input-method name is read only when this state is first created. Later
                // values can only arrive through the effect below, which is given this state
                // object.
                value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ImeLabelResolver.getCurrentInputMethodName(context), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.h0(value2);
            }
            androidx.compose.runtime.MutableState imeName = (androidx.compose.runtime.MutableState) value2;
            $composer.p(false);
            $composer.W(-1484105028);
            // The refresh effect is keyed on lifecycleOwner. It is rebuilt when the owner, the
            // resolver (compared with g()) or the context changes.
            boolean changed2 = $composer.i(lifecycleOwner) | $composer.g(imeLabelResolver2) | $composer.i(context);
            Object value3 = $composer.J();
            if (changed2 || value3 == empty) {
                ReadingTypingScreenKt$ReadingTypingScreen$1$1 refreshLabels;
                refreshLabels = new ReadingTypingScreenKt$ReadingTypingScreen$1$1(lifecycleOwner, imeLabelResolver2, context, textSizeLabel, imeName, null);
                $composer.h0(refreshLabels);
                value3 = refreshLabels;
            }
            Function2 refreshLabels2 = (Function2) value3;
            $composer.p(false);
            RememberHelpers.rememberCoroutineEffect1($composer, lifecycleOwner, refreshLabels2);
            $composer.W(-1484096417);
            boolean changed3 = $composer.i(settingsViewModel2);
            Object value4 = $composer.J();
            // The list lambda depends only on settingsViewModel. The two label states are passed
            // as objects, so a label update does not rebuild it; 14 is a fixed tag argument.
            if (changed3 || value4 == empty) {
                value4 = new LambdaDispatcher3(settingsViewModel2, 14, textSizeLabel, imeName);
                $composer.h0(value4);
            }
            Function1 listContent = (Function1) value4;
            $composer.p(false);
            LauncherComposables2.settingsList(null, null, null, listContent, $composer, 0, 7);
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, label resolver and settings view
            // model along with the unmodified changed value.
            endRestartGroup.block = new ComposableUpdate(changed, 14, modifier2, imeLabelResolver2, settingsViewModel2);
        }
    }
}
