/*
 * A modifier node that supplies parent data. It reuses an incoming ParentData or creates a new
 * one, then sets its cross-axis alignment from source.
 */
package easy.launcher;


public final class StateTransformer extends androidx.compose.ui.Modifier.Node implements ValueTransformer {
   public VerticalAlignment2 source;

   @Override
   public final Object transform(DensityScope density, Object value) {
      ParentData parentData = value instanceof ParentData ? (ParentData)value : null;
      if (parentData == null) {
         parentData = new ParentData();
      }

      // Assigned on every call, so this node's source wins even when the ParentData came from
      // another modifier.
      parentData.crossAxisAlignment = new VerticalAxisAlignment(this.source);
      return parentData;
   }
}
