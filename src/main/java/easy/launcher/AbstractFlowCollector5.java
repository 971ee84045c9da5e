/*
 * Empty abstract base for kotlinx coroutines FlowCollector implementations; subclasses must supply
 * emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector5 implements FlowCollector {
}
