/*
 * Builds a remote-control screen with Jetpack Compose. RemoteScreen turns the current device into
 * a string and passes it to ViewModelResolver2 to get a RemoteViewModel, together with the scope
 * from KoinScopeProvider and a factory holding the device and janusWebSocketClient. It turns the
 * view model's userDataFlow and refreshFlow into state and hands them, wrapped as providers, to
 * RemoteScreenContent, along with its own callbacks and a function bound to the view model.
 * RemoteScreenContent keeps four boolean MutableState flags across passes and draws a top bar and
 * body through w1.a. Depending on those flags and on onHelpClick's result, it adds a confirm
 * dialog, a device list, and either a dialog or a device_connected analytics event.
 */
package com.ralvolia.feature.remote.presentation.screens.remote;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.c0;
import androidx.compose.material3.w1;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.o;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.remote.domain.models.Device;

import easy.launcher.CheckedToggleAction;
import easy.launcher.KoinScopeProvider;
import easy.launcher.DispatchingAction;
import easy.launcher.RemoteContentLambda;
import easy.launcher.AnalyticsUtils;
import easy.launcher.ComposableLambdas;
import easy.launcher.RecomposeScope;
import easy.launcher.ViewModelStoreOwner;
import easy.launcher.RemoteListComposables;
import easy.launcher.ViewModelResolver2;
import easy.launcher.MutableState;
import easy.launcher.StateValueAction;
import easy.launcher.SwitchLambda;
import easy.launcher.KoinScope;
import easy.launcher.DimensionValue;
import easy.launcher.RemoteScaffoldLambda;
import easy.launcher.LambdaDispatcher2;
import easy.launcher.UnsignedMath;
import easy.launcher.ComposerEmpty;
import easy.launcher.RemoteViewModel;
import easy.launcher.ComposeScope;
import easy.launcher.CrashReporter;
import easy.launcher.ThemeDefaults;
import easy.launcher.LambdaSwitch;
import easy.launcher.DefaultScope;
import easy.launcher.LinkedRegistry;
import easy.launcher.ItemLambda;
import easy.launcher.PlatformLocal;
import easy.launcher.StringUtils2;
import easy.launcher.StringResources2;
import easy.launcher.RemoteDialogComposables;
import easy.launcher.RemoteStateAction;
import easy.launcher.RemoteScreenLambda;
import easy.launcher.ColorUtils;
import easy.launcher.ViewModelBase2;
import easy.launcher.RemoteScreenContentLambda;
import easy.launcher.ActionLambda2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static members, so the class is never instantiated for its behaviour. RemoteScreen is
 * the entry point; RemoteScreenContent does the layout; setBooleanState writes a flag.
 */
public abstract class RemoteScreenKt {
    /**
     * The two int arguments pack one three-bit field per parameter. The first covers
     * deviceProvider through onHelpClick, and the second covers janusWebSocketClient plus one more
     * field. A field the caller leaves at zero is filled in below from a check on the argument.
     */
    public static final void RemoteScreen(
            Function0 deviceProvider,
            Function1 onItemSelected,
            Function0 onAddClick,
            Function0 onSettingsClick,
            Function0 onBackClick,
            Function0 onPowerClick,
            Function0 onVolumeClick,
            Function0 onMuteClick,
            Function1 onInputSelected,
            Function0 onHelpClick,
            StateFlow janusWebSocketClient,
            ComposeScope composeScope, int changed, int changed1) {
        c composer = (c) composeScope;
        composer.Y(-1501569573);
        // Slot 0 example: if the caller's bits 1–2 are zero, dirty receives 4 when composer.i
        // reports true for deviceProvider and 2 otherwise. A non-zero caller value is kept
        // unchanged. Each later block repeats this pattern three bits higher, e.g. 32 or 16 for
        // onItemSelected.
        int dirty = (changed & 6) == 0 ? (composer.i(deviceProvider) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onItemSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAddClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onBackClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onPowerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onVolumeClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onMuteClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onInputSelected) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onHelpClick) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(janusWebSocketClient) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            // This slot is set from composer.h(false), not from any parameter: 16 when it returns
            // false, 32 when it returns true.
            dirty1 |= !composer.h(false) ? 16 : 32;
        }
        // The mask requires bit 0 to be clear and the low bit of every field (2, 16, 128 …
        // 268435456) to be set. This is the pattern produced when each check above took its "2"
        // branch. Only then, and if composer.x() is true, is all content work skipped.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && composer.x()) {
            composer.P();
        } else {
            // The device is read once here and reused both for the string and for the factory, so
            // both see the same snapshot of deviceProvider.
            Device thisDevice = (Device) deviceProvider.invoke();
            List<String> list;
            String str;
            // The literal "no_device" is used when there is no device, when getUdns() returns
            // null, or when CollectionsKt.p returns null. That way resolveViewModel2 always
            // receives a non-null string.
            if (thisDevice == null || (list = thisDevice.getUdns()) == null
                    || (str = CollectionsKt.p((Iterable) list, null, null, null, null, 63)) == null) {
                str = "no_device";
            }
            composer.W(1885334844);
            // The bitwise | evaluates both checks every time instead of stopping after the first,
            // so each argument is always checked.
            boolean factoryChanged = composer.i(thisDevice) | composer.i(janusWebSocketClient);
            Object rememberedFactory = composer.J();
            DefaultScope empty = ComposerEmpty.placeholderKey;
            if (factoryChanged || rememberedFactory == empty) {
                // The factory captures the device and janusWebSocketClient as they were at
                // creation time. A new one is built only when either check reports true or no
                // object was stored yet.
                rememberedFactory = new DispatchingAction(13, thisDevice, janusWebSocketClient);
                composer.h0(rememberedFactory);
            }
            Function0 parametersFactory = (Function0) rememberedFactory;
            composer.p(false);
            composer.X(-1614864554);
            ViewModelStoreOwner local = androidx.lifecycle.viewmodel.compose.a.a(composer);
            // With no owner, composition stops here with IllegalStateException before any view
            // model is resolved.
            if (local == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            LinkedRegistry savedStateRegistryOwner = StringResources2.getRegistry(local);
            KoinScope koinScope = KoinScopeProvider.currentScope(composer);
            // The view model store and the saved-state registry both come from the same owner. The
            // device-derived str is passed beside them, so different UDN lists hand different
            // strings to the resolver.
            ViewModelBase2 resolvedViewModel = ViewModelResolver2.resolveViewModel2(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), local.getViewModelStore(), str, savedStateRegistryOwner, null, koinScope, parametersFactory);
            composer.p(false);
            RemoteViewModel remoteViewModel = (RemoteViewModel) resolvedViewModel;
            MutableState userDataState = androidx.lifecycle.compose.a.f(remoteViewModel.userDataFlow, composer);
            MutableState refreshState = androidx.lifecycle.compose.a.f(remoteViewModel.refreshFlow, composer);
            composer.W(1885351252);
            boolean userDataChanged = composer.g(userDataState);
            Object rememberedUserData = composer.J();
            if (userDataChanged || rememberedUserData == empty) {
                // The provider is recreated only when composer.g reports a change for
                // userDataState; otherwise the stored provider is reused.
                rememberedUserData = new StateValueAction(29, userDataState);
                composer.h0(rememberedUserData);
            }
            Function0 userDataProvider = (Function0) rememberedUserData;
            composer.p(false);
            composer.W(1885352536);
            boolean refreshChanged = composer.g(refreshState);
            Object rememberedRefresh = composer.J();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RemoteStateAction(0, refreshState);
                composer.h0(rememberedRefresh);
            }
            Function0 refreshProvider = (Function0) rememberedRefresh;
            composer.p(false);
            composer.W(1885363561);
            boolean viewModelChanged = composer.i(remoteViewModel);
            Object rememberedRetry = composer.J();
            if (viewModelChanged || rememberedRetry == empty) {
                // Bound to remoteViewModel and rebuilt only when the view model instance check
                // reports true. It is cast to KFunction and passed as the onRetryClick argument
                // below.
                rememberedRetry = new RemoteScreenKt$RemoteScreen$3$1(remoteViewModel);
                composer.h0(rememberedRetry);
            }
            KFunction kFunction = (KFunction) rememberedRetry;
            composer.p(false);
            // Forward the change flags of the passed-through parameters to their new positions
            int shifted = dirty << 6;
            // Worked example: onPowerClick's field sits at bits 16–18 here. Shifted left by six it
            // lands at bits 22–24, its eighth position in RemoteScreenContent, after the two
            // inserted providers. The providers' own fields get zero, so the callee checks them
            // itself. onInputSelected and onHelpClick move into the second int through dirty >>
            // 24.
            RemoteScreenContent(deviceProvider, onItemSelected, onAddClick, onSettingsClick, onBackClick, userDataProvider, refreshProvider, onPowerClick, onVolumeClick, onMuteClick, onInputSelected, onHelpClick, (Function0) kFunction, composer,
                    0xfffe & dirty | 29360128 & shifted | 234881024 & shifted | shifted & 1879048192,
                    dirty >> 24 & 126 | dirty1 << 6 & 7168);
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The stored block keeps every argument and the caller's original flags, not the
            // computed dirty values. This lets the whole call be repeated with the same inputs.
            recomposeScope.block = new RemoteScreenLambda(deviceProvider, onItemSelected, onAddClick, onSettingsClick, onBackClick, onPowerClick, onVolumeClick, onMuteClick, onInputSelected, onHelpClick, janusWebSocketClient, changed, changed1);
        }
    }

    /**
     * The flags follow the same three-bit layout. The first int covers deviceProvider through
     * onMuteClick; the second covers onInputSelected, onHelpClick and onRetryClick.
     */
    public static final void RemoteScreenContent(final Function0 deviceProvider, final Function1 onItemSelected, final Function0 onAddClick, final Function0 onSettingsClick, final Function0 onBackClick, final Function0 onDismissUserData, final Function0 onRefreshDevices, final Function0 onPowerClick, final Function0 onVolumeClick, final Function0 onMuteClick, final Function1 onInputSelected, final Function0 onHelpClick, final Function0 onRetryClick, ComposeScope composeScope, int changed, int changed1) {
        c composer = (c) composeScope;
        composer.Y(1407703409);
        int dirty = (changed & 6) == 0 ? changed | (composer.i(deviceProvider) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onItemSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onAddClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onBackClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDismissUserData) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onRefreshDevices) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onPowerClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onVolumeClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onMuteClick) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(onInputSelected) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onHelpClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onRetryClick) ? 256 : 128;
        }
        // 147 is 1+2+16+128, so the second int must show the "unchanged" bit for all three of its
        // fields, with bit 0 clear, before skipping.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 147) == 146 && composer.x()) {
            composer.P();
        } else {
            WeakHashMap cache = ThemeDefaults.cache;
            float topInset = UnsignedMath.paddingOf(c0.c(composer).f, composer).top();
            composer.W(-1174964164);
            boolean topInsetChanged = composer.d(topInset);
            Object rememberedHeight = composer.J();
            DefaultScope empty = ComposerEmpty.placeholderKey;
            // The header height is the top padding plus 52, e.g. a top value of 24 gives 76. It is
            // recomputed only when composer.d reports that topInset changed.
            float headerHeight = ((DimensionValue) (topInsetChanged || rememberedHeight == empty ? AnalyticsUtils.rememberDimension(topInset + 52, composer) : rememberedHeight)).value;
            // Each of the four flags is created only when the read value is the placeholder key;
            // later passes reuse the same MutableState.
            Object rememberedContent = StringUtils2.rememberBoolState(composer, false, -1174951373);
            if (rememberedContent == empty) {
                rememberedContent = d.j(Boolean.FALSE);
                composer.h0(rememberedContent);
            }
            MutableState contentState = (MutableState) rememberedContent;
            Object rememberedDeviceList = StringUtils2.rememberBoolState(composer, false, -1174948919);
            if (rememberedDeviceList == empty) {
                // The device list starts open while no device is selected
                rememberedDeviceList = d.j(deviceProvider.invoke() == null);
                composer.h0(rememberedDeviceList);
            }
            MutableState showDeviceList = (MutableState) rememberedDeviceList;
            Object rememberedDialog = StringUtils2.rememberBoolState(composer, false, -1174946253);
            if (rememberedDialog == empty) {
                rememberedDialog = d.j(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            Object rememberedScaffold = StringUtils2.rememberBoolState(composer, false, -1174944302);
            if (rememberedScaffold == empty) {
                // Unlike the other three flags, scaffoldState starts as true.
                rememberedScaffold = d.j(Boolean.TRUE);
                composer.h0(rememberedScaffold);
            }
            MutableState scaffoldState = (MutableState) rememberedScaffold;
            composer.p(false);
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composer.W(-1174937308);
            boolean screenWidthChanged = composer.d(screenWidth);
            Object rememberedItemSize = composer.J();
            // The item size is the screen width in dp divided by 5.5, e.g. 360 / 5.5 ≈ 65.45. It
            // is recomputed only when the width check reports a change.
            float itemSize = ((DimensionValue) (screenWidthChanged || rememberedItemSize == empty ? AnalyticsUtils.rememberDimension(screenWidth / 5.5f, composer) : rememberedItemSize)).value;
            composer.p(false);
            PlatformLocal platformLocal = (PlatformLocal) composer.k(o.l);
            composer.W(-1174930065);
            // Bits 16–18 hold onDismissUserData's field. The value 131072 (bit 17) is the value
            // set when composer.i reported true for it.
            int dismissFlags = dirty & 458752;
            // onAction is rebuilt when onAddClick's field (bits 7–9) equals 256, when
            // onDismissUserData's field equals 131072, or when platformLocal's check reports true.
            boolean actionChanged = (dirty & 896) == 256 | dismissFlags == 131072 | composer.i(platformLocal);
            Object rememberedAction = composer.J();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionLambda2(5, onAddClick, onDismissUserData, platformLocal, showDeviceList);
                composer.h0(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            composer.p(false);
            long backgroundColor = ColorUtils.toPackedHigh(4279900698L);
            // The top bar lambda shares showDeviceList, showDialog and contentState with the rest
            // of this function, so changes made through it reach the branches below.
            androidx.compose.runtime.internal.a topBar = ComposableLambdas.composableLambda(-156805843,
                    new RemoteContentLambda(headerHeight, showDeviceList, deviceProvider, onDismissUserData, platformLocal, showDialog, contentState, onRetryClick), composer);
            w1.a(null, topBar, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(-729560638,
                            new RemoteScaffoldLambda(onAction, itemSize, deviceProvider, onPowerClick, onAddClick, onRefreshDevices, onDismissUserData, onMuteClick, showDeviceList,
                                    scaffoldState, 1), composer), composer, 806879280, 445);
            composer.W(-1174453256);
            // The confirm dialog appears only while showDialog holds true. onConfirm is rebuilt
            // when onAction changes, while onDismiss is created once and bound to showDialog.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.W(-1174451216);
                boolean onActionChanged = composer.g(onAction);
                Object rememberedConfirm = composer.J();
                if (onActionChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new CheckedToggleAction(onAction, showDialog, 0);
                    composer.h0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = StringUtils2.rememberBoolState(composer, false, -1174447444);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new RemoteStateAction(1, showDialog);
                    composer.h0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                // The value 48 is passed as the flags argument to ConfirmDialog.
                StringResources2.ConfirmDialog(onConfirm, onDismiss, composer, 48);
            }
            composer.p(false);
            composer.W(-1174443094);
            // The device list is composed only while showDeviceList is true. That flag is true at
            // first when deviceProvider returned null.
            if (((Boolean) showDeviceList.getValue()).booleanValue()) {
                composer.W(-1174440472);
                // The value 4 in bits 1–2 is the result when deviceProvider's check reported true.
                boolean providerChanged = (dirty & 14) == 4;
                Object rememberedSelect = composer.J();
                if (providerChanged || rememberedSelect == empty) {
                    rememberedSelect = new LambdaDispatcher2(deviceProvider, 17);
                    composer.h0(rememberedSelect);
                }
                Function0 selectAction = (Function0) rememberedSelect;
                composer.p(false);
                composer.W(-1174436716);
                boolean dismissChanged = dismissFlags == 131072;
                Object rememberedListDismiss = composer.J();
                if (dismissChanged || rememberedListDismiss == empty) {
                    rememberedListDismiss = new LambdaDispatcher2(onDismissUserData, 18);
                    composer.h0(rememberedListDismiss);
                }
                Function0 dismissAction = (Function0) rememberedListDismiss;
                Object rememberedClose = StringUtils2.rememberBoolState(composer, false, -1174434506);
                if (rememberedClose == empty) {
                    // Created only once and bound to showDeviceList, so it keeps working on the
                    // same flag across passes.
                    rememberedClose = new StateValueAction(28, showDeviceList);
                    composer.h0(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                composer.p(false);
                composer.W(-1174431543);
                boolean itemSelectedChanged = (dirty & 112) == 32;
                Object rememberedItem = composer.J();
                if (itemSelectedChanged || rememberedItem == empty) {
                    rememberedItem = new LambdaSwitch(onItemSelected, 2);
                    composer.h0(rememberedItem);
                }
                Function1 itemAction = (Function1) rememberedItem;
                composer.p(false);
                int dirtyShifted = dirty >> 6;
                int dirty1Shifted = dirty1 << 21;
                // Worked example: onBackClick's field at bits 13–15 shifts left three to bits
                // 16–18, its sixth position in DeviceList. onInputSelected and onHelpClick move
                // from the second int by a shift of 21, into bits 22–24 and 25–27.
                RemoteListComposables.DeviceList(selectAction, onSettingsClick, dismissAction, closeAction, itemAction, onBackClick, onVolumeClick, onInputSelected, onHelpClick, composer,
                        dirtyShifted & 3670016 | (dirtyShifted & 112 | 3072 | dirty << 3 & 458752) | 29360128 & dirty1Shifted | dirty1Shifted & 234881024);
            }
            composer.p(false);
            // The result of onHelpClick must be a non-null Boolean. False leads to the dialog
            // branch; true leads to the analytics branch.
            if (!((Boolean) onHelpClick.invoke()).booleanValue()) {
                composer.W(-2047217336);
                composer.W(-1174413037);
                boolean dismissChanged = dismissFlags == 131072;
                Object rememberedDialogDismiss = composer.J();
                if (dismissChanged || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new LambdaDispatcher2(onDismissUserData, 16);
                    composer.h0(rememberedDialogDismiss);
                }
                Function0 dialogDismissAction = (Function0) rememberedDialogDismiss;
                composer.p(false);
                composer.W(-1174411153);
                boolean itemSelectedChanged = (dirty & 112) == 32;
                Object rememberedDialogItem = composer.J();
                if (itemSelectedChanged || rememberedDialogItem == empty) {
                    rememberedDialogItem = new ItemLambda(onItemSelected, 25);
                    composer.h0(rememberedDialogItem);
                }
                Function0 dialogItemAction = (Function0) rememberedDialogItem;
                composer.p(false);
                // deviceProvider keeps field 0. onAddClick's field moves from bits 7–9 down three
                // to bits 4–6, its second position in Dialog.
                RemoteDialogComposables.Dialog(deviceProvider, onAddClick, dialogDismissAction, dialogItemAction, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else {
                composer.W(-2046943389);
                Device device = (Device) deviceProvider.invoke();
                // With no device, the branch composes nothing and logs no event.
                if (device != null) {
                    // The tracker comes from the static Analytics.tracker field, not from a
                    // parameter.
                    CrashReporter tracker = Analytics.tracker;
                    composer.W(755905676);
                    boolean deviceChanged = composer.i(device);
                    Object rememberedParams = composer.J();
                    if (deviceChanged || rememberedParams == empty) {
                        rememberedParams = new SwitchLambda(device, 1);
                        composer.h0(rememberedParams);
                        // The event is logged only when the remembered params are created, that
                        // is on first composition of this branch or when the device changes.
                        tracker.logEvent("device_connected", (Function1) rememberedParams);
                    }
                    Function1 eventParams = (Function1) rememberedParams;
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // As in RemoteScreen, the block keeps every argument and the original caller flags.
            recomposeScope.block = new RemoteScreenContentLambda(deviceProvider, onItemSelected, onAddClick, onSettingsClick, onBackClick, onDismissUserData, onRefreshDevices, onPowerClick, onVolumeClick, onMuteClick, onInputSelected, onHelpClick, onRetryClick, changed, changed1);
        }
    }

    /**
     * Writes value into state through setValue; the boolean is boxed before it is stored.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
