/*
 * A Runnable that defers one small action on a library object, chosen by mode. Each constructor
 * fixes the mode and fills target and value, and run casts target back to the type that mode
 * expects. Modes 3, 4 and 5 have their own constructors, while modes 0, 1 and 2 come through the
 * general one. Any other mode makes run throw IllegalStateException.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Cases of DeferredAction2 that are libraries' own lambdas: gRPC's deframer request (0) and
 * forwarding requester (2), androidx core's font callback (1, through the TypefaceCompat copy), the
 * AOSP dictionary pack's download progress (3), emoji2's init callbacks (4) and viewpager2's smooth
 * scroll (5, through the PagerRecyclerView copy); they read the libraries' minified or private
 * members, and no file of the app built constructs these modes (the library's own copy runs). Kept
 * out of the build (LEFT-OUT.md).
 */
final class DeferredAction2LibraryCases implements Runnable {
    public final int mode;
    /**
     * The int input of the action: the message count in mode 0, the reason passed to the font
     * callback in mode 1, the request size in mode 2, the progress in mode 3, the load state in
     * mode 4 and the scroll position in mode 5.
     */
    public int value;
    public final Object target;

    DeferredAction2LibraryCases(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    DeferredAction2LibraryCases(DownloadProgressThread downloadProgressThread) {
        this.mode = 3;
        this.target = downloadProgressThread;
    }

    DeferredAction2LibraryCases(int value, PagerRecyclerView pagerRecyclerView) {
        this.mode = 5;
        this.value = value;
        this.target = pagerRecyclerView;
    }

    /**
     * The list goes to NullChecks.checkNotNull and is then copied, so callbacks that the caller
     * adds or removes after this point do not change which ones run later.
     */
    DeferredAction2LibraryCases(int loadState, Throwable throwable, List initCallbacks) {
        this.mode = 4;
        NullChecks.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        this.target = new ArrayList<>(initCallbacks);
        this.value = loadState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TransportStreamState state = (TransportStreamState) this.target;
                // Any Throwable from the block below goes to state.onFailure instead of leaving
                // run, so the thread that runs this task never sees it.
                try {
                    TraceSupport.enter();
                    CodecDefaults scope;
                    try {
                        scope = TraceSupport.SCOPE;
                        scope.getClass();
                        io.grpc.internal.g deframer = state.deframer;
                        int count = this.value;
                        deframer.getClass();
                        // A count of 0 or less fails here; through the outer catch that failure
                        // also ends in state.onFailure.
                        Preconditions4.checkArgument(count > 0, "numMessages must be > 0");
                        if (!deframer.isClosed()) {
                            deframer.m += (long) count;
                            deframer.h();
                        }
                    } catch (Throwable th) {
                        // A failure while reading the scope again is attached to the first error
                        // as suppressed, so the first error is the one rethrown.
                        try {
                            TraceSupport.SCOPE.getClass();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    scope.getClass();
                } catch (Throwable th) {
                    state.onFailure(th);
                }
                return;
            }
            case 1: {
                // The callback can be null, and then the failure is simply not reported.
                FontCallback callback = (FontCallback) ((ProxyDelegate) this.target).callback;
                if (callback != null) {
                    callback.onFontRetrievalFailed(this.value);
                }
                return;
            }
            case 2:
                ((ForwardingRequester) this.target).delegate.request(this.value);
                return;
            case 3: {
                DownloadProgressThread downloadProgressThread = (DownloadProgressThread) this.target;
                // The bar leaves indeterminate mode first, so the value set next is shown as
                // determinate progress.
                downloadProgressThread.progressBar.setIndeterminate(false);
                downloadProgressThread.progressBar.setProgress(this.value);
                return;
            }
            case 4: {
                // This is the snapshot taken by the constructor, so every callback in it gets
                // exactly one of onFailed or onInitialized.
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // load state 1 means initialization succeeded
                if (this.value != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((EmojiInitCallback) arrayList.get(i2)).onFailed();
                    }
                    return;
                }
                for (int i3 = 0; i3 < size; i3++) {
                    EmojiInitCallback initCallback = (EmojiInitCallback) arrayList.get(i3);
                    initCallback.onInitialized();
                }
                return;
            }
            case 5:
                ((PagerRecyclerView) this.target).smoothScrollToPosition(this.value);
                return;
            default:
                throw new IllegalStateException("mode " + this.mode + " is DeferredAction2's");
        }
    }
}
