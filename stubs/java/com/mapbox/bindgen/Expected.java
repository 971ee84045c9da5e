/*
 * Stand-in for the Mapbox Maps SDK (served only from Mapbox's own repository, with a token): a result holding a value or an error.
 * Members: those called.
 */
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }

    public interface Transformer<V, R> {
        R invoke(V value);
    }
}
