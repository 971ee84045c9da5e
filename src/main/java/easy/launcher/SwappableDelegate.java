/*
 * Forwards calls to a delegate held in a shared AtomicReference, which other holders of the
 * reference may fill or replace.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicReference;

public final class SwappableDelegate
        extends f9 {

    public final AtomicReference delegateRef;

    public SwappableDelegate(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override
    public final void a(Object obj) {
        // This reads without clearing, so repeated calls reach the same delegate; an empty
        // reference throws instead.
        f9 andSet = (f9) delegateRef.get();
        if (andSet != null) {
            andSet.a(obj);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }

    @Override
    public final void b() {
        // getAndSet(null) detaches the delegate atomically, so two concurrent b calls cannot both
        // reach it, and later a calls throw until the reference is filled again.
        f9 andSet = (f9) delegateRef.getAndSet((Object) null);
        if (andSet != null) {
            andSet.b();
        }
    }
}
