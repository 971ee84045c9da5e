/*
 * Top arrangement: it hands sizes and output positions to a shared helper with a false flag,
 * ignoring density and total size.
 */
package easy.launcher;

public final class hu implements iu {
    @Override
    public final void a(e32 density, int totalSize, int[] sizes, int[] outPositions) {
        androidx.compose.foundation.layout.c.b(sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
