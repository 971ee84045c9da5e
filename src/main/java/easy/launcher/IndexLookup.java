/*
 * Declares one method that maps a rect, a packed long and an index to an int offset.
 */
package easy.launcher;

public interface IndexLookup {
    int resolveOffset(androidx.compose.ui.unit.IntRect measureScope, long packedValue, int index);
}
