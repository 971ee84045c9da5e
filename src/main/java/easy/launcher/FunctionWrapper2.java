/*
 * IconLoaderProvider subclass that only hands its Function1 to the superclass constructor.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper2 extends IconLoaderProvider {

  public FunctionWrapper2(Function1 function1) {
    super(function1);
  }
}
