package easy.launcher;

public final class HeadMarker extends LayoutModifierNode {
   /**
    * Every instance prints as "<Head>".
    */
   @Override
   public final String toString() {
      return "<Head>";
   }
}
