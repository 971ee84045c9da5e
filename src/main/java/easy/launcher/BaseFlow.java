/*
 * Empty abstract base declaring kotlinx Flow; subclasses must supply collect themselves.
 */
package easy.launcher;

import kotlinx.coroutines.flow.Flow;

public abstract class BaseFlow
implements Flow {
}
