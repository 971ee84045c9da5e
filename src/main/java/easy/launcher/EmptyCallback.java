/*
 * An EventListener2 with no state and only a no-argument constructor.
 */
package easy.launcher;

public final class EmptyCallback implements EventListener2 {
   public EmptyCallback() {
   }
}
