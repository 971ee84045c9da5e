/*
 * Named option whose identity is its key alone. equals and hashCode ignore value and codec, so two
 * options with key "a" and different values are equal. The constructor rejects a null or empty key
 * with IllegalArgumentException, and of() builds an option with the shared default codec.
 */
package easy.launcher;

import android.text.TextUtils;

public final class Option2 {
    public static final ListProvider defaultCodec = new ListProvider(5);
    /**
     * Volatile so that a value written by one thread is visible to readers on other threads.
     */
    public volatile byte[] cachedBytes;
    public final String key;
    public final Object value;
    public final OptionCodec codec;

    public Option2(String key, Object value, OptionCodec codec) {
        super();
        if (TextUtils.isEmpty(key)) {
        } else {
            this.key = key;
            this.value = value;
            this.codec = codec;
            return;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Must not be null or empty");
        throw illegalArgumentException;
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor's order.
     */
    public static Option2 of(Object t, String name) {
        Option2 option = new Option2(name, t, Option2.defaultCodec);
        return option;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object instanceof Option2) {
            if (this.key.equals(((Option2) object).key)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Option{key='a'}, showing only the key.
        return MiscUtilsKt.appendTwo(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
