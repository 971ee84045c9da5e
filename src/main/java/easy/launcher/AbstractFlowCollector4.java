/*
 * Abstract base adding nothing to kotlinx FlowCollector; subclasses still implement emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector4 implements FlowCollector {}
