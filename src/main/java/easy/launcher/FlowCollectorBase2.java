/*
 * Abstract FlowCollector base that adds no members of its own.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowCollectorBase2 implements FlowCollector
{
}
