/*
 * Signal handler with an empty body, so any signal it is registered for is ignored.
 */
package easy.launcher;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class TerminationSignalHandler implements SignalHandler {
    @Override
    public final void handle(Signal signal) {
    }
}
