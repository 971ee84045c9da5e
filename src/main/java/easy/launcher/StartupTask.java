/*
 * Contract for a suspending task taking a Continuation, plus a shared INITIAL Coil size resolver
 * fixed to Size.ORIGINAL.
 */
package easy.launcher;

import coil3.size.RealSizeResolver;
import coil3.size.Size;

import kotlin.coroutines.Continuation;

public interface StartupTask {
    public static final RealSizeResolver INITIAL = StartupTask.createInitial();

    public Object run(Continuation continuation);

    public static RealSizeResolver createInitial() {
        return new RealSizeResolver(Size.ORIGINAL);
    }
}
