/*
 * Fixes the limits at a minimum of one line and a maximum of Integer.MAX_VALUE, so every instance
 * equals every other and all share one hash.
 */
package easy.launcher;

/**
 * Line limits for a text field that allows entering multiple lines of text.
 */
public final class MultiLineConfig implements androidx.compose.foundation.text.input.TextFieldLineLimits {
    public final int minLines;
    public final int maxLines;

    public MultiLineConfig() {
        this.minLines = 1;
        this.maxLines = Integer.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Requires the exact class, so another TextFieldLineLimits implementation is never equal.
        if (MultiLineConfig.class != other.getClass()) return false;

        MultiLineConfig that = (MultiLineConfig) other;
        if (this.minLines != that.minLines) return false;
        return this.maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        int result = this.minLines;
        // 31 * 1 + Integer.MAX_VALUE overflows and wraps to -2147483618, the same for every
        // instance.
        result = 31 * result + this.maxLines;
        return result;
    }

    @Override
    public String toString() {
        return "MultiLine(minHeightInLines=" + this.minLines + ", maxHeightInLines=" + this.maxLines + ')';
    }
}
