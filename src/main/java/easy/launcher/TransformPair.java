/*
 * Holds a callback source and a function together, both set once by the constructor.
 */
package easy.launcher;

import kotlin.Function;

public final class TransformPair {
    public final Function mapper;
    public final CallbackSource source;

    public TransformPair(CallbackSource callbackSource, Function function) {
        this.source = callbackSource;
        this.mapper = function;
    }
}
