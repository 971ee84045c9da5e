package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * As a single element, foldIn applies operation once and any tests only this element.
 */
public interface ContextElement extends androidx.compose.ui.Modifier {
    @Override // androidx.compose.ui.Modifier
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // androidx.compose.ui.Modifier
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
