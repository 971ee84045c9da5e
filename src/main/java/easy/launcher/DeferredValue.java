/*
 * Modifier node holding a mutable value: transform ignores its inputs and returns the node itself,
 * and getValue reads back the last assigned value.
 */
package easy.launcher;


public final class DeferredValue extends androidx.compose.ui.Modifier.Node implements ValueTransformer, ValueSource {
    public Object value;

    public DeferredValue() {
        super();
    }

    @Override
    public final Object transform(DensityScope scope, Object input) {
        return this;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}
