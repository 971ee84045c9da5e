/*
 * Adapts one of four composable content helpers into a two-argument Kotlin function, with the
 * helper picked by the selector fixed at construction. Each call casts its arguments to a
 * ComposedUI composer and an Integer and always returns Unit. It forwards the stored content to
 * the chosen helper together with the stored flags, which get bit 1 set and are then passed
 * through updateChangedFlags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {

  public final int selector;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
  /**
   * Changed-flags value taken from the constructor's key argument; every branch ORs in 1 before
   * forwarding it.
   */
  public final int flags;

  public ComposeContentLambda9(androidx.compose.runtime.internal.ComposableLambdaImpl content, int key,
          int selector) {
    this.selector = selector;
    this.content = content;
    this.flags = key;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
  int selector = this.selector;
    androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
    ComposedUI composer = (ComposedUI) o1;
    // The unboxed argument is overwritten in every branch, so only the cast matters: a non-Integer
    // argument throws ClassCastException.
    int key = (Integer) o2;
    switch (selector) {
      case 0:
        key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ActionChipRowKt.withContent(content, composer, key);
        return Unit.INSTANCE;
      case 1:
        key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Preconditions4.withContent(content, composer, key);
        return Unit.INSTANCE;
      case 2:
        key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Preconditions2.withContent(content, composer, key);
        return Unit.INSTANCE;
      // Any selector other than 0, 1 or 2, negatives included, goes to AppContextStore.
      default:
        key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AppContextStore.withContent(content, composer,  key);
        return Unit.INSTANCE;
    }
  }
}
