/*
 * Defers a lookup of key through ComposableLambdas.resolve until the function is invoked and
 * returns that call's result each time; kind picks among branches that all make the same call.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class LazyStringResolver implements Function0 {
    public final int kind;
    public final String key;

    public LazyStringResolver(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableLambdas.resolve(this.key);

            case 1:
                return ComposableLambdas.resolve(this.key);
            default:
                return ComposableLambdas.resolve(this.key);
        }
    }
}
