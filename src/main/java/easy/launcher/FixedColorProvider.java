/*
 * TimeoutProvider that returns its stored long for every Context. Equality, hashing and text are
 * all based on that long, and toString formats it through Color2.format.
 */
package easy.launcher;

import android.content.Context;

import kotlin.ULong;

public final class FixedColorProvider implements TimeoutProvider {

    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public long getTimeoutMillis(Context context) {
        // The Context is ignored, so every call returns the value given to the constructor.
        return this.color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedColorProvider)) {
            return false;
        }
        FixedColorProvider fixedColorProvider = (FixedColorProvider) other;
        int srgbIndex = Color2.SrgbIndex;
        // ULong equality on 64 bits matches plain == on the raw long.
        if (!ULong.equals_impl0(this.color, fixedColorProvider.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int srgbIndex = Color2.SrgbIndex;
        return ULong.hashCode_impl(this.color);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + Color2.format(this.color) + ")";
    }
}
