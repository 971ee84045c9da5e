/*
 * Wraps another resolver. start forwards the listener to the delegate and then schedules a task on
 * the helper's executor. resolve adds a result listener under RESULT_LISTENER_KEY to the argument
 * attributes before passing the arguments on.
 */
package easy.launcher;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class RetryingNameResolver extends StringResources2 {
    public final RetryHelper helper;
    public final StringResources2 delegate;

    public RetryingNameResolver(RetryHelper helper, StringResources2 delegate) {
        this.helper = helper;
        this.delegate = delegate;
    }

    @Override // easy.launcher.StringResources2
    public final void start(Status2 listener) {
        this.delegate.start(listener);
        this.helper.executor.execute(new DelayedPremiumPrompt(this, 18));
    }

    @Override // easy.launcher.StringResources2
    public final void resolve(ResolutionData args) {
        io.grpc.Attributes.Key listenerKey = RetryHelper.RESULT_LISTENER_KEY;
        android.util.AttributeSet attributes = args.attributes;
        // A listener already under this key means the arguments have been wrapped once, so a
        // second wrap throws.
        if (attributes.data.get(listenerKey) != null) {
            throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
        }
        Collections.emptyList();
        android.util.AttributeSet emptyAttributes = android.util.AttributeSet.EMPTY;
        ResolutionResultListener resultListener = new ResolutionResultListener(this.helper);
        // The new listener is put first, and the containsKey check skips any copied entry with the
        // same key, so the listener is never overwritten. The map compares keys by identity.
        IdentityHashMap map = new IdentityHashMap<>(1);
        map.put(listenerKey, resultListener);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.data.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                map.put((io.grpc.Attributes.Key) entry.getKey(), entry.getValue());
            }
        }
        android.util.AttributeSet newAttributes = new android.util.AttributeSet(map);
        // Addresses and service config are passed through unchanged; only the attributes differ.
        ResolutionData updatedArgs = new ResolutionData(args.addresses, newAttributes, args.serviceConfig);
        this.delegate.resolve(updatedArgs);
    }
}
