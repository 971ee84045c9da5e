/*
 * Abstract WorkerBase whose protected constructor always passes false to its superclass.
 */
package easy.launcher;

public abstract class DisabledTouchBase extends WorkerBase {
    protected DisabledTouchBase() {
        super(false);
    }
}
