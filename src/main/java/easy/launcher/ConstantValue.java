/*
 * Wraps one fixed value, returned unchanged by getValue; the constructor ignores id and animated.
 */
package easy.launcher;

public final class ConstantValue extends ValueHolder7 {
   public final Object value;

   public ConstantValue(int id, Object value, boolean animated) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
