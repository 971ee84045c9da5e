/*
 * Final subclass of ValueWrapper4 whose constructor only forwards its argument to the superclass.
 */
package easy.launcher;

public final class ValueHolder extends ValueWrapper4 {
  public ValueHolder(Object arg) {
    super(arg);
  }
}
