/*
 * Two Compose functions for the device screens, and both follow the same protocol. Each folds the
 * caller's changed bits and the results of composer.changedInstance into a dirty field, three bits
 * per callback. It skips its body when every callback is unchanged and the composer allows
 * skipping. On exit it registers a ComposableBlock holding every argument as its restart block.
 * ScreenScaffold wraps all nine callbacks in a ModeSwitchContent lambda. DeviceListScreen first
 * reads the selected devices from a UiState, then remembers the devices that share no UDN with a
 * selected one, and recomputes that list only when either input list changes.
 */
package easy.launcher;

import com.ralvolia.feature.remote.domain.models.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DeviceScreens {
    public static final void ScreenScaffold(Function0 onBack, Function0 onSearch, Function0 onRefresh, Function0 onClose, Function1 onItemClick, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function0 onLongPress, androidx.compose.runtime.Composer scope, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;

        // The restart group opened here is closed by endRestartGroup below on both the skipping
        // and the running path, which keeps the composer's groups balanced.
        composer.startRestartGroup(639373513);
        // A zero slot means the caller gave no information, so the slot is filled with 4 or 2 from
        // composer.changedInstance. A non-zero slot is copied from changed untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument owns the next three bits: onSearch uses 16 or 32, onRefresh 128 or
        // 256, and so on up to onLongPress with 33554432 or 67108864, so the nine slots never
        // overlap.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        // Skip the body when no argument changed and recomposition may be skipped.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long packedHigh = ComposeUtils2.toPackedHigh(4279900698L);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WeakHashMap weakHashMap = InsetsHolder.holders;

            Modifier m = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0F, UnsignedMath.resolveInset(androidx.compose.foundation.layout.c0.c(composer).f, composer).getValue(), 0.0F, 0.0F, 13);
            long j = 0;
            // onClose is the first argument here, so ((dirty >> 9) & 14) moves its slot from bits
            // 10 to 12 down to bits 1 to 3 and forwards its change state; the constant 196608 is
            // OR'd in.
            androidx.compose.material3.h1.a(onClose, m, null, 0.0F, null, packedHigh, j, 0.0F, j, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(817080678, true, new ModeSwitchContent(onBack, onSearch, onRefresh, onClose, onItemClick, onDismiss, onConfirm, onSelect, onLongPress), composer, 54), composer, ((dirty >> 9) & 14) | 196608, 384, 4060);

        }

        androidx.compose.runtime.RecomposeScope restartScope = composer.endRestartGroup();
        // The runtime uses the block stored in updateBlock to recompose this scope, so the block
        // captures every callback and the caller's original changed value, not dirty. Its last
        // argument is 0 here and 1 in DeviceListScreen.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableBlock(onBack, onSearch, onRefresh, onClose, onItemClick, onDismiss, onConfirm, onSelect, onLongPress, changed, 0);
        }
    }
    /**
     * Uses the same dirty-bit layout and skip mask as ScreenScaffold, with the slots in argument
     * order from onBack to onLongPress.
     */
    public static final void DeviceListScreen(Function0 onBack, Function0 getSelectedDevices, Function0 getAllDevices, Function0 onRefresh, Function1 onItemClick, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function0 onLongPress, androidx.compose.runtime.Composer scope, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) scope;

        composer.startRestartGroup(-820779564);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(getSelectedDevices) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(getAllDevices) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getSelectedDevices is invoked on every pass that is not skipped. Only a
            // UiStateSuccess contributes devices; any other state leaves the selected list empty.
            UiState state = (UiState) getSelectedDevices.invoke();
            Object selectedResult = CollectionsKt.emptyList();
            if (state instanceof UiStateSuccess) {
                Object result;
                // The cast of data to List runs inside the try, so data that is not a List becomes
                // a failure Result and leaves the selected list empty instead of letting the
                // exception escape.
                try {
                    Result.Companion companion = Result.Companion;
                    result = (List) ((UiStateSuccess) state).data;
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    result = ResultKt.createFailure(e);
                }
                if (!Result.isFailure_impl(result)) {
                    selectedResult = result;
                }
            }
            List selectedDevices = (List) selectedResult;

            // This result only feeds the change check below; the filter iterates a second result
            // of getAllDevices.
            List allDevices = (List) getAllDevices.invoke();
            composer.startReplaceGroup(-768518112);
            // Non-short-circuit | so composer.changed sees both lists on every pass.
            boolean inputsChanged = composer.changed(selectedDevices) | composer.changed(allDevices);

            Object remembered = composer.rememberedValue();
            // The filtered list is rebuilt on first composition, when nothing is remembered yet,
            // or when either list changed; otherwise the remembered list is reused.
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Iterable<Device> allDevices2 = (Iterable<Device>) getAllDevices.invoke();
                // Keep only devices that share no UDN with an already selected device.
                ArrayList destination = new ArrayList();
                Iterator<Device> it = allDevices2.iterator();
                while (true) {
                    List filteredDevices = destination;
                    if (!it.hasNext()) {
                        remembered = filteredDevices;
                        composer.updateRememberedValue(remembered);
                        break;
                    }
                    Object item = it.next();
                    Device device = (Device) item;
                    List<String> udns = device.getUdns();
                    boolean matched = false;
                    // A device with no UDNs can never match, so it is always kept, and an empty
                    // selected list skips the scan and keeps every device. For example, a selected
                    // device with UDNs [u1, u2] removes a device that lists u2 but keeps one that
                    // lists only u3.
                    if (!udns.isEmpty()) {
                        Collection collection = selectedDevices;
                        if (!(collection instanceof Collection) || !collection.isEmpty()) {
                            Iterator it2 = collection.iterator();
                            while (it2.hasNext()) {
                                Iterable otherUdns = (Iterable) ((Device) it2.next()).getUdns();
                                if (!(otherUdns instanceof Collection) || !((Collection) otherUdns).isEmpty()) {
                                    Iterator otherIterator = otherUdns.iterator();
                                    while (otherIterator.hasNext()) {
                                        String udn = (String) otherIterator.next();
                                        if (udns.contains(udn)) {

                                            matched = true;
                                            // This break leaves only the innermost loop; the loop
                                            // over the selected devices keeps running, but matched
                                            // stays true.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!matched) {
                        destination.add(item);
                    }


                }
            }
            List filteredDevices2 = (List<Device>) remembered;
            composer.endReplaceGroup();

            // ConnectDialogContent receives onRefresh and onConfirm. ModeSwitchContent receives
            // the state, the selected list, the filtered list and the remaining callbacks, in a
            // different order from the one ScreenScaffold uses.
            androidx.compose.material3.w1.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1467814800, true, new ConnectDialogContent(onRefresh, onConfirm, 0), composer, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-874985051, true, new ModeSwitchContent(state, selectedDevices, filteredDevices2, onDismiss, onBack, onLongPress, onItemClick, onRefresh, onSelect), composer, 54), composer, 805306416, 509);


        }

        androidx.compose.runtime.RecomposeScope restartScope = composer.endRestartGroup();
        // As in ScreenScaffold, the restart block keeps the caller's changed value; its last
        // argument here is 1.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableBlock(onBack, getSelectedDevices, getAllDevices, onRefresh, onItemClick, onDismiss, onConfirm, onSelect, onLongPress, changed, 1);
        }
    }

}
