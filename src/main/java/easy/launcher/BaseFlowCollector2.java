/*
 * Abstract FlowCollector with no members of its own, so subclasses implement emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector2 implements FlowCollector {
}
