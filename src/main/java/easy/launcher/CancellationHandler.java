/*
 * Kotlin Function3 that runs one of two cleanup actions, chosen by kind, when invoked with a
 * cause, a value and a CoroutineContext. Kind 0 treats owner as an undelivered-element callback
 * and hands it extra and the context through OnUndeliveredElementKt. Any other kind casts owner to
 * MutexImpl and unlocks it, passing extra as the lock owner.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.sync.MutexImpl;

public final class CancellationHandler implements Function3 {
	public final Object owner;
	public final Object extra;
	public final int kind;

	public CancellationHandler(final int kind, final Object owner, final Object extra) {
		this.kind = kind;
		this.owner = owner;
		this.extra = extra;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		int kind = this.kind;
		final Throwable cause = (Throwable) o;
		final CoroutineContext coroutineContext = (CoroutineContext) o3;
		// Both branches return Unit.INSTANCE, the result Kotlin expects from a Unit-returning
		// lambda.
		switch (kind) {
			case 0: {
				OnUndeliveredElementKt.callUndeliveredElement((Function1) this.owner, this.extra, coroutineContext);
				return Unit.INSTANCE;
			}
			default: {
				((MutexImpl) this.owner).unlock(this.extra);
				return Unit.INSTANCE;
			}
		}
	}
}
