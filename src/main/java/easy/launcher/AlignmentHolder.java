/*
 * Value-style holder whose alignment is fixed at 3. alignmentName compares 3 against 1 to 5 in
 * turn, so it always yields "Center". Every instance compares equal to every other and hashes as
 * the hash of 3.
 */
package easy.launcher;

public final class AlignmentHolder {

    public static final boolean isSame(int value, int other) {
        return value == other;
    }

    public final static String alignmentName() {
        return isSame(3, 1) ? "Left" : isSame(3, 2) ? "Right" : isSame(3, 3) ? "Center" : isSame(3, 4) ? "Start" : isSame(3, 5) ? "End" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlignmentHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(3);
    }

    @Override
    public String toString() {
        return alignmentName();
    }
}
