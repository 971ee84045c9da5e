/*
 * Runnable that runs one of three static LocalStore calls on the store it was built with, picked
 * by an operation code.
 */
package easy.launcher;

import com.google.firebase.firestore.local.LocalStore;

public final class LocalStoreTask2 implements Runnable {

    public final int operation;

    public final LocalStore store;

    public LocalStoreTask2(LocalStore localStore, int operation) {
        this.operation = operation;
        this.store = localStore;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 each pick their own call; any other value, negatives included, falls to
        // the default branch.
        switch (operation) {
            case 0: {
                LocalStore.e(store);
                break;
            }
            case 1: {
                LocalStore.o(store);
                break;
            }
            default: {
                LocalStore.r(store);
                break;
            }
        }
    }
}
