/*
 * Abstract base for kotlinx coroutine flow collectors; it only adds a public no-argument
 * constructor.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractFlowCollector2 implements FlowCollector {
    public AbstractFlowCollector2() {
    }
}
