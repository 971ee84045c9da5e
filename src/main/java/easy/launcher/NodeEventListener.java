/*
 * Modifier element that is called through onNodeEvent with a LayoutNodeDrawScope.
 */
package easy.launcher;

public interface NodeEventListener extends androidx.compose.ui.Modifier.Element {
  void onNodeEvent(androidx.compose.ui.node.LayoutNodeDrawScope eventType);
}
