package easy.launcher;

public interface NodeEventListener extends ContextElement {
  /**
   * Receives one event per call; adds nothing else to ContextElement.
   */
  void onNodeEvent(androidx.compose.ui.node.j eventType);
}
