/*
 * Runnable that applies one of two static LocalStore operations to the store and list given at
 * construction. The mode picks the operation: 0 calls c, and any other value calls p.
 */
package easy.launcher;

import com.google.firebase.firestore.local.LocalStore;

import java.util.List;

public final class LocalStoreTask implements Runnable {

    public final int mode;
    public final LocalStore store;
    public final List list;

    public LocalStoreTask(LocalStore localStore, List list, int i5) {
        this.mode = i5;
        this.store = localStore;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocalStore.c(this.store, this.list);
                break;
            default:
                LocalStore.p(this.store, this.list);
                break;
        }
    }
}
