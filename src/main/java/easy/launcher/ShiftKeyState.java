/*
 * Names shift key states 3 and 4 itself, leaves other values to LogTagUtils, and prints the
 * current state by name.
 */
package easy.launcher;

public final class ShiftKeyState extends LogTagUtils {
    @Override // easy.launcher.LogTagUtils
    public final String stateName(int i) {
        if (i == 3) {
            return "PRESSING_ON_SHIFTED";
        }
        if (i == 4) {
            return "IGNORING";
        }
        return super.stateName(i);
    }

    @Override // java.lang.Object
    public final String toString() {
        return stateName(this.state);
    }
}
