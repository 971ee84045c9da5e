/*
 * Holds one Compose MutableState, fixed at construction; reads and writes go through that state.
 */
package easy.launcher;

public final class ValueWrapper6 {
    public final androidx.compose.runtime.MutableState value;

    public ValueWrapper6(androidx.compose.runtime.MutableState mutableStateHolder) {
        this.value = mutableStateHolder;
    }
}
