/*
 * Defines a Compose modifier node with no behaviour of its own that prints as a fixed head label.
 */
package easy.launcher;


public final class HeadMarker extends androidx.compose.ui.Modifier.Node {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
