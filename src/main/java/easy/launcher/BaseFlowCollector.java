/*
 * Abstract FlowCollector with no members, so subclasses must supply emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector
implements FlowCollector {
}
