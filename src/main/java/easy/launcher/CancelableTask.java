/*
 * Contract for work that can be stopped and asked whether it still runs.
 */
package easy.launcher;

public interface CancelableTask {
    void cancel();
    boolean isRunning();
}
