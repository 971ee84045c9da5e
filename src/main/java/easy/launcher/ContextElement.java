package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * As a single element, fold applies operation once and any tests only this element.
 */
public interface ContextElement extends SponsoredPostState {
    @Override // easy.launcher.SponsoredPostState
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // easy.launcher.SponsoredPostState
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
