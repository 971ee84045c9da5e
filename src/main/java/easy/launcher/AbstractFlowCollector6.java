/*
 * Empty abstract base implementing the coroutine FlowCollector interface; subclasses must supply
 * emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector6 implements FlowCollector {
}
