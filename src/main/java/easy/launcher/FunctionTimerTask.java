/*
 * TimerTask that invokes the stored Function0 each time its Timer runs it, ignoring any result.
 */
package easy.launcher;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class FunctionTimerTask extends TimerTask {
    public final Function0 action;

    public FunctionTimerTask(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
