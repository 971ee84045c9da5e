/*
 * Abstract base that keeps the CoroutineScope from the constructor, plus mutable job, callback and
 * transform slots that start null until set.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineJobHolder implements ScopeOwner {
    public final CoroutineScope scope;

    public Job job;

    public Function1 callback;

    public Function5 transform;

    public CoroutineJobHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
