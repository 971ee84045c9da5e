package easy.launcher;

/**
 * A 2D int size.
 */
public final class IntSize {

    /**
     * The horizontal aspect of the 2D size.
     */
    public final int width;
    /**
     * The vertical aspect of the 2D size.
     */
    public final int height;

    /**
     * Both fields are assigned before they are checked; either dimension failing
     * Glide's Util.isValidDimension (positive, or SIZE_ORIGINAL) throws IllegalArgumentException.
     */
    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
        if (!com.bumptech.glide.util.Util.isValidDimension(this.width)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!com.bumptech.glide.util.Util.isValidDimension(this.height)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntSize)) return false;
        int otherWidth = ((IntSize) other).width;
        if (width != otherWidth) return false;
        int otherHeight = ((IntSize) other).height;
        if (height != otherHeight) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal sizes give equal hashes, e.g. width 2 and height 3 give 31 * 2 + 3 = 65.
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        return sb.append(this.height).append(')').toString();
    }
}
