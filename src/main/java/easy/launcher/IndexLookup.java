package easy.launcher;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Callback returning an int for an index, given a scope and packed long.
 */
public interface IndexLookup {
    int resolveOffset(MeasureScope measureScope, long packedValue, int index);
}
