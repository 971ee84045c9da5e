/*
 * Gives each back-stack entry a UUID stored in a SavedStateHandle, so the same key is read back
 * when the handle is restored. When the view model is cleared, it removes that key's state from a
 * SaveableHolder it holds weakly. onCleared relies on holderRef having been assigned beforehand.
 */
package easy.launcher;

import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class BackStackKeyHolder extends ViewModelBase2 {
    public final UUID backStackKey;
    public WeakReference holderRef;

    public BackStackKeyHolder(SavedStateHandle savedStateHandle) {
        LinkedHashMap linkedHashMap;
        Object obj;
        linkedHashMap = savedStateHandle.a_4;
        // If reading the stored value throws ClassCastException, the key is dropped from a_4 and
        // d. If c also held an entry under the key, the exception is rethrown rather than
        // continuing with a fresh key.
        try {
            obj = linkedHashMap.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException unused) {
            linkedHashMap.remove("SaveableStateHolder_BackStackEntryKey");
            if (savedStateHandle.c.remove("SaveableStateHolder_BackStackEntryKey") != null) {
                throw new ClassCastException();
            }
            savedStateHandle.d.remove("SaveableStateHolder_BackStackEntryKey");
            obj = null;
        }
        UUID uuid = (UUID) obj;
        // When no key is stored, as on first creation or after a bad entry was dropped, a random
        // UUID is made and written back through b, so later restorations reuse it.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateHandle.b(uuid, "SaveableStateHolder_BackStackEntryKey");
        }
        this.backStackKey = uuid;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        WeakReference weakReference = this.holderRef;
        WeakReference weakReference2 = null;
        if (weakReference == null) {
            weakReference = null;
        }
        // The holder is referenced weakly, so this view model does not keep it alive. If it has
        // already been collected, there is no state to remove.
        SaveableHolder saveableHolder = (SaveableHolder) weakReference.get();
        if (saveableHolder != null) {
            saveableHolder.removeState(this.backStackKey);
        }
        WeakReference weakReference3 = this.holderRef;
        if (weakReference3 != null) {
            weakReference2 = weakReference3;
        }
        // The reference is cleared after use so it no longer points at the holder.
        weakReference2.clear();
    }
}
