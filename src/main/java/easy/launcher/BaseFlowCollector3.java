/*
 * Abstract FlowCollector with no members; subclasses supply emit.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector3 implements FlowCollector {}
