/*
 * Pairs a fixed value with a Compose mutable state that starts as null and treats structurally
 * equal writes as no change.
 */
package easy.launcher;

public final class ObservableValueHolder {

    public final Object value;

    public final androidx.compose.runtime.MutableState valueState;

    public ObservableValueHolder(Object key) {
        super();
        this.value = key;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
