/*
 * Suspends until the flow built by FlowAdapter from the state's g field emits, then returns that
 * first value through the given continuation.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowFirstValue implements ValueSource {
  public final coil.compose.e state;

  public StateFlowFirstValue(coil.compose.e stateFlow) {
    this.state = stateFlow;
  }

  @Override
  public final Object execute(Continuation continuation) {
    return FlowKt.first(new FlowAdapter(this.state.g, 0), continuation);
  }
}
