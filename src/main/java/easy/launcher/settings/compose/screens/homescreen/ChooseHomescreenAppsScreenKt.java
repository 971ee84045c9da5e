/*
 * Renders the homescreen app chooser by pairing every AppCategory entry with the package
 * LauncherLookup resolves for its intent and preference key, then drawing those pairs as chip
 * rows. ChooseHomescreenAppsScreen resolves an AppViewModel from the nearest view model owner and
 * a SettingsViewModel from the hosting activity. It builds the category-to-package map once into
 * mutable state, hands that state to an effect keyed on the lifecycle owner, and passes entries,
 * map and a select callback to AppCategoryList. AppCategoryList wraps them in one remembered
 * content function for paddedLazyList, and AppCategoryItem shows one category's title beside its
 * app's label and icon. rememberAppIcon keeps the per-package bitmap state that AppCategoryItem
 * reads.
 */
package easy.launcher.settings.compose.screens.homescreen;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.d;

import easy.launcher.ActionChipRowKt;
import easy.launcher.AppViewModel;
import easy.launcher.BitmapImage;
import easy.launcher.BitmapPainter2;
import easy.launcher.Color2;
import easy.launcher.ComposerGroups;
import androidx.compose.runtime.Composer;
import easy.launcher.EmptyMarker;
import easy.launcher.IconTextValue;
import easy.launcher.IndexedRestartLambda;
import easy.launcher.KoinScope;
import easy.launcher.KoinScopeProvider;
import easy.launcher.LambdaDispatcher3;
import easy.launcher.LauncherComposables2;
import easy.launcher.LauncherLookup;
import easy.launcher.LifecycleOwner;
import easy.launcher.LinkedRegistry;
import easy.launcher.RecomposeScope;
import easy.launcher.RememberHelpers;
import easy.launcher.SettingsActionLambda;
import easy.launcher.StringResourceIds;
import easy.launcher.StringResources2;
import easy.launcher.TextValue;
import easy.launcher.TextValue3;
import easy.launcher.ValueContent;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelResolver2;
import easy.launcher.ViewModelRestartLambda;
import easy.launcher.ViewModelStoreOwner;
import easy.launcher.settings.compose.SettingsViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

public abstract class ChooseHomescreenAppsScreenKt {
    /**
     * The row's value is the app label with its icon, the label alone while no icon is at hand, or
     * the not-set string when packageInfo is null.
     */
    public static final void AppCategoryItem(final AppCategory appCategory, final PackageInfo packageInfo,
            final Function0<Unit> function0, androidx.compose.runtime.Composer composerHandle, final int changed) {
        c composer = (c) composerHandle;
        composer.Y(1152898655);
        int dirty;
        // Slots are appCategory in bits 1 to 3, packageInfo in 4 to 6 and function0 in 7 to 9; the
        // higher value of each pair marks a changed argument.
        if ((changed & 6) == 0) {
            dirty = (composer.g(appCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(packageInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        // 0x93 covers bit 0 and each slot's lowest bit, and 146 (0x92) means bit 0 is clear and
        // all three slots hold their unchanged flag; x() must also return true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // With no packageInfo the icon state is keyed by null, and the result goes unused
            // because the not-set branch never reads icon.
            Bitmap icon = rememberAppIcon(packageInfo != null ? packageInfo.packageName : null, composer);
            composer.W(865038599);
            ValueContent content;
            if (packageInfo != null) {
                PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                CharSequence label;
                // Fall back to the package name when no label can be loaded.
                if (applicationInfo == null
                        || (label = applicationInfo.loadLabel(context.getPackageManager())) == null) {
                    label = packageInfo.packageName;
                }
                // rememberAppIcon returns null from a freshly created state, so a row can show
                // text only until its icon state is filled.
                if (icon != null) {
                    BitmapImage image = new BitmapImage(icon);
                    BitmapPainter2 painter = new BitmapPainter2(image);
                    String text = label.toString();
                    long iconTint = Color2.defaultTint;
                    Color2 tint = new Color2(iconTint);
                    content = new IconTextValue(painter, text, tint);
                } else {
                    String text = label.toString();
                    content = new TextValue(text);
                }
            } else {
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds.default_not_set, composer, 0);
                content = new TextValue(text);
            }
            composer.p(false);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(appCategory.getTitleRes(), composer, 0);
            // dirty & 0x380 forwards only function0's slot, which already sits where
            // actionChipRow's third argument expects it.
            ActionChipRowKt.actionChipRow(new TextValue3(title), content, function0, null, 0L, 0L, 0L, composer,
                    dirty & 0x380, 120);
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Reruns with the same three arguments and the original changed flags.
            recomposeScope.restartBlock = new IndexedRestartLambda(changed, 5, appCategory, packageInfo, function0);
        }
    }

    public static final void ChooseHomescreenAppsScreen(AppViewModel appViewModel,
            SettingsViewModel settingsViewModel, androidx.compose.runtime.Composer composerHandle, final int changed) {
        c composer = (c) composerHandle;
        composer.Y(1082835756);
        int dirty;
        // Neither view model is compared by instance; each slot only gets its lower flag (2 here,
        // 0x10 below) when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        AppViewModel resolvedAppViewModel;
        SettingsViewModel resolvedSettingsViewModel;
        // Skipping needs bit 0 clear, both lower flags set and x() returning true; changed = 0
        // gives dirty 0x12, which passes the 0x13 test.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.P();
            resolvedAppViewModel = appViewModel;
            resolvedSettingsViewModel = settingsViewModel;
        } else {
            composer.R();
            // Passed view models are kept only when bit 0 of changed is set and w() returns false;
            // otherwise both arguments are ignored and resolved anew.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.P();
                resolvedAppViewModel = appViewModel;
                resolvedSettingsViewModel = settingsViewModel;
            } else {
                composer.X(-1614864554);
                // The app view model comes from the owner returned by a.a, which must be non-null
                // or the screen throws before resolving anything.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.a.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                LinkedRegistry extras = StringResources2.defaultExtras(owner);
                KoinScope scope = KoinScopeProvider.current(composer);
                ViewModelBase2 resolvedApp = ViewModelResolver2.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(AppViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, null);
                composer.p(false);
                resolvedAppViewModel = (AppViewModel) resolvedApp;
                // The settings view model is shared with the hosting activity.
                ViewModelStoreOwner activityOwner = (ViewModelStoreOwner) composer.k(androidx.activity.compose.c.a);
                composer.X(-1614864554);
                LinkedRegistry activityExtras = StringResources2.defaultExtras(activityOwner);
                KoinScope activityScope = KoinScopeProvider.current(composer);
                ViewModelBase2 resolvedSettings = ViewModelResolver2.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        activityOwner.getViewModelStore(), null, activityExtras, null, activityScope, null);
                composer.p(false);
                resolvedSettingsViewModel = (SettingsViewModel) resolvedSettings;
            }
            composer.q();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(d.a);
            composer.W(-810670121);
            Object entriesValue = composer.J();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (entriesValue == empty) {
                // Entries are stored on first composition and reused, so the entries object
                // checked for the effect below stays the same object.
                entriesValue = AppCategory.getEntries();
                composer.h0(entriesValue);
            }
            EnumEntries entries = (EnumEntries) entriesValue;
            Object packagesValue = ComposerGroups.endAndRemember(composer, false, -810666599);
            if (packagesValue == empty) {
                // Built only while the slot holds the empty marker, so no later recomposition, not
                // even one with a new app view model, rebuilds it; initial capacity is at least
                // 16.
                Map packages = new LinkedHashMap<>(
                        RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.l(entries)), 16));
                // LinkedHashMap keeps insertion order, so the map iterates in the enum's
                // declaration order.
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    AppCategory category = (AppCategory) element;
                    Application application = resolvedAppViewModel.getApplication();
                    String preferenceKey = category.getPreferenceKey();
                    // A null result from resolvePackage later shows as the not-set text in
                    // AppCategoryItem.
                    packages.put(element, LauncherLookup.resolvePackage(application, category.getIntent(),
                            preferenceKey));
                }
                // Structural equality means writing a map equal to the current one does not
                // trigger recomposition.
                packagesValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(packages, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.h0(packagesValue);
            }
            androidx.compose.runtime.MutableState packagesState = (androidx.compose.runtime.MutableState) packagesValue;
            composer.p(false);
            composer.W(-810660501);
            // Rebuilt for a new lifecycle owner, entries object or app view model; the block
            // receives packagesState, the one shown path by which the map can change afterwards.
            boolean effectInvalid = composer.i(lifecycleOwner) | composer.i(entries) | composer.g(resolvedAppViewModel);
            Object effectValue = composer.J();
            if (effectInvalid || effectValue == empty) {
                ChooseHomescreenAppsScreenKt$ChooseHomescreenAppsScreen$1$1 effectBlock = new ChooseHomescreenAppsScreenKt$ChooseHomescreenAppsScreen$1$1(
                        lifecycleOwner, entries, resolvedAppViewModel, packagesState, null);
                composer.h0(effectBlock);
                effectValue = effectBlock;
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            RememberHelpers.launchedEffect(composer, lifecycleOwner, effect);
            // Reading the state here ties this composition to it, so a later write recomposes the
            // screen with the new map.
            Map packages = (Map) packagesState.getValue();
            composer.W(-810652689);
            boolean settingsChanged = composer.i(resolvedSettingsViewModel);
            Object selectValue = composer.J();
            if (settingsChanged || selectValue == empty) {
                // The select callback wraps the settings view model with 0 as its second argument
                // and is rebuilt only for a different settings view model.
                selectValue = new SettingsActionLambda(resolvedSettingsViewModel, 0);
                composer.h0(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            composer.p(false);
            AppCategoryList(entries, packages, onSelect, composer, 0);
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Reruns with the resolved view models, not the original arguments, plus the original
            // flags.
            recomposeScope.restartBlock = new ViewModelRestartLambda(resolvedAppViewModel, resolvedSettingsViewModel,
                    changed, 7);
        }
    }

    public static final void AppCategoryList(final EnumEntries<AppCategory> enumEntries,
            final Map<AppCategory, PackageInfo> map, final Function1<? super AppCategory, Unit> function1,
            androidx.compose.runtime.Composer composerHandle, final int changed) {
        c composer = (c) composerHandle;
        composer.Y(-982304016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(enumEntries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(function1) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.P();
        } else {
            composer.W(687135862);
            // 256 is the callback slot's changed value, while entries and map go through i, so a
            // change in any of the three yields a new content function.
            boolean contentInvalid = (dirty & 0x380) == 256 | (composer.i(enumEntries) | composer.i(map));
            Object contentValue = composer.J();
            if (contentInvalid || contentValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                contentValue = new LambdaDispatcher3(enumEntries, 3, map, function1);
                composer.h0(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.p(false);
            LauncherComposables2.paddedLazyList(null, null, null, listContent, composer, 0, 7);
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Reruns with the same three arguments and the original changed flags.
            recomposeScope.restartBlock = new IndexedRestartLambda(changed, 4, enumEntries, map, function1);
        }
    }

    /**
     * Returns the bitmap held in a per-package state, or null until that state is written. When g
     * reports a different package name the state is replaced, so an icon from the previous package
     * is never returned for the new one.
     */
    public static final Bitmap rememberAppIcon(String packageName, androidx.compose.runtime.Composer composerHandle) {
        c composer = (c) composerHandle;
        composer.W(-2008617519);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1048990707);
        boolean packageChanged = composer.g(packageName);
        Object stateValue = composer.J();
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (packageChanged || stateValue == empty) {
            // Every new state starts at null, which is why callers handle a missing icon.
            stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.h0(stateValue);
        }
        androidx.compose.runtime.MutableState iconState = (androidx.compose.runtime.MutableState) stateValue;
        composer.p(false);
        composer.W(-1048987711);
        // The block is rebuilt when the package name, the state object or the context changes, so
        // it refers to the current iconState.
        boolean effectInvalid = composer.g(packageName) | composer.g(iconState) | composer.i(context);
        Object effectValue = composer.J();
        if (effectInvalid || effectValue == empty) {
            effectValue = new AppIconLoaderKt$rememberAppIcon$1$1(packageName, context, iconState, null);
            composer.h0(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        composer.p(false);
        // Loads the icon asynchronously whenever the package name changes.
        RememberHelpers.launchedEffect(composer, packageName, effect);
        Bitmap icon = (Bitmap) iconState.getValue();
        composer.p(false);
        return icon;
    }
}
