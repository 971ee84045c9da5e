/*
 * Wraps a Registry2 delegate and passes each of the four calls it overrides straight to it,
 * returning the result unchanged. The constructor's factory is only stored; getOrCreate uses the
 * factory its caller passes.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ForwardingStore implements Registry2 {
    public final Function0 factory;
    public final Registry2 delegate;

    public ForwardingStore(Registry2 registryStore, Function0 function0) {
        this.factory = function0;
        this.delegate = registryStore;
    }

    @Override
    public final RegistryEntry getOrCreate(String str, Function0 function0) {
        return this.delegate.getOrCreate(str, function0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }
}
