package easy.launcher;

import kotlin.Function;

/** Accepts a callback function. */
public interface CallbackSource {
  /**
   * The callback may be any Kotlin Function; this type does not fix its arity.
   */
  void setCallback(Function callback);
}
