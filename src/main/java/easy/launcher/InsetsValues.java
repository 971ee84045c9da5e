/*
 * Immutable set of four integer edge values, with equals and hashCode based on all four edges and
 * a readable toString.
 */
package easy.launcher;

public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues insets = (InsetsValues) other;
        if (left != insets.left) return false;
        if (top != insets.top) return false;
        if (right != insets.right) return false;
        if (bottom != insets.bottom) return false;
        return true;
    }
    @Override
    public final int hashCode(){
        // Folds the edges left to bottom with a multiplier of 31, wrapping on overflow. For
        // example, (1,2,3,4) gives 1, then 33, then 1026, then 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }
    @Override
    public final String toString(){
        // Produces text of the form InsetsValues(left=1, top=2, right=3, bottom=4).
        return new StringBuilder("InsetsValues(left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom=").append(bottom).append(')').toString();
    }
}
