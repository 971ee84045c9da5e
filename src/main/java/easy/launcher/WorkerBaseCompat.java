/*
 * An abstract WorkerBase whose subclasses always pass false to the base constructor.
 */
package easy.launcher;

public abstract class WorkerBaseCompat extends WorkerBase {
    protected WorkerBaseCompat() {
        super(false);
    }
}
