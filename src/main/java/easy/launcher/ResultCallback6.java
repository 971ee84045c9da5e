/*
 * Handles the outcome of loading emoji data for an EmojiLoadContext. On error it passes the
 * throwable to the manager's onLoadFailed. On start it stores the loaded Holder as metadata,
 * builds a LifecycleRegistry2 processor from it, sets the manager's load state to 1, and posts the
 * waiting callbacks to the manager's handler.
 */
package easy.launcher;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultCallback6 extends ButtonComposable {
    public final EmojiLoadContext holder;

    public ResultCallback6(EmojiLoadContext loadContext) {
        this.holder = loadContext;
    }

    @Override // easy.launcher.ButtonComposable
    public final void onError(Throwable th) {
        this.holder.manager.onLoadFailed(th);
    }

    @Override // easy.launcher.ButtonComposable
    public final void onStart(Holder holder) {
        EmojiLoadContext loadContext = this.holder;
        loadContext.metadata = holder;
        EmojiManager manager;
        // The exclusion set depends on the platform: API 34 and newer use Api34Exclusions.get(),
        // older releases use CursorUtils.legacyExclusions().
        loadContext.processor = new LifecycleRegistry2(loadContext.metadata, (manager = loadContext.manager).processorConfig, manager.processorOptions, Build.VERSION.SDK_INT >= 34 ? Api34Exclusions.get() : CursorUtils.legacyExclusions());
        EmojiManager target = loadContext.manager;
        // Mark loading as finished and hand the pending callbacks to the dispatcher
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) target.lock).writeLock().lock();
        try {
            target.loadState = 1;
            list.addAll(target.pendingCallbacks);
            target.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) target.lock).writeLock().unlock();
        }
        // Dispatch is posted after the lock is released, so callbacks run on the handler's thread
        // rather than inside the locked section.
        target.handler.post(new CallbackDispatcher(target.loadState, null, list));
    }
}
