/*
 * Declares an abstract base implementing kotlinx FlowCollector without any members.
 */
package easy.launcher;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowCollectorBase implements FlowCollector {}
