/*
 * Passes each runnable to the executor field of ExecutorRunnerImpl, so an implementer must be that
 * class or a subclass of it.
 */
package easy.launcher;

public interface ExecutorRunner {
   default void execute(Runnable runnable) {
      ((ExecutorRunnerImpl) this).executor.execute(runnable);
   }
}
