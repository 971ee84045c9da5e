/*
 * Abstract base implementing kotlinx FlowCollector without adding any members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector4 implements FlowCollector {
}
