/*
 * Abstract FlowCollector base for subclasses; it declares no members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector implements FlowCollector {

}
