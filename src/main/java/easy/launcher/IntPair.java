/*
 * Immutable pair of ints with value equality. hashCode XORs the two values, so (1,2) and (2,1)
 * share hash 3, and toString prints first(second).
 */
package easy.launcher;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    public final int hashCode() {
        return this.first ^ this.second;
    }

    public final String toString() {
        return this.first + "(" + this.second + ')';
    }
}
