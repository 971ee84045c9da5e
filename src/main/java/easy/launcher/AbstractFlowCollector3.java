/*
 * Abstract base for classes that collect values emitted by a Kotlin flow.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector3 implements FlowCollector {
}
