/*
 * Abstract WorkerBase subclass whose only constructor passes false to its superclass.
 */
package easy.launcher;

public abstract class AbstractBackgroundWorker extends WorkerBase {

    protected AbstractBackgroundWorker() {
        super(false);
    }
}
