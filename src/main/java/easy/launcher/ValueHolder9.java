/*
 * Holds one mutable Object reference and nothing else.
 */
package easy.launcher;

public final class ValueHolder9 {
   public Object value;
}
