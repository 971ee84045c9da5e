/*
 * Runs each command inline on the caller's thread when mode is 0. Any other mode posts the command
 * to the UI thread through Glide's Util, and execute then returns before the command has run.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 implements Executor {
    public static volatile ExecutorHolder2 instance;
    public final int mode;
    public ExecutorHolder2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        if (mode != 0) {
            com.bumptech.glide.util.Util.postOnUiThread(command);
        } else {
            command.run();
        }
    }
}
