/*
 * Builds call adapters for return types whose raw type is Call2, pairing the declared response
 * type with a callback executor. Other raw types yield null, and the NoCallbackExecutor annotation
 * drops the executor.
 */
package easy.launcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CallAdapterFactory extends CallAdapterProvider {
  /**
   * Handed to each adapter unless the annotations include NoCallbackExecutor.
   */
  public final CallbackExecutor defaultConverter;

  public CallAdapterFactory(CallbackExecutor backend) {
    this.defaultConverter = backend;
  }

  @Override
  public final ResponseCallAdapter createCallAdapter(Type type, Annotation[] annotations) {
    CallbackExecutor suspendingValueConverter;
    if (ColorTransforms.getRawType(type) != Call2.class) {
      return null;
    }
    // A raw Call2 with no type arguments can't give a response type, so it throws instead of
    // returning null.
    if (!(type instanceof ParameterizedType)) {
      throw new IllegalArgumentException(
          "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
    // The first type argument's upper bound becomes the response type, matching both forms named
    // in the error text.
    Type responseType =
        ColorTransforms.getParameterUpperBound(0, (ParameterizedType) type);
    if (ColorTransforms.containsAnnotation(annotations, NoCallbackExecutor.class)) {
      suspendingValueConverter = null;
    } else {
      suspendingValueConverter = this.defaultConverter;
    }
    return new ComposeLayerData(9, responseType, suspendingValueConverter);
  }
}
