/*
 * Mutable holder of one int count with value equality: two instances are equal when their counts
 * match, and the hash and string form come from count.
 */
package easy.launcher;

public final class DeltaCounter
{
    public int count = 0;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) o).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
    }
}
