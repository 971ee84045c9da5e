package easy.launcher;

/**
 * Base of the classes that pass it a flag at construction (WorkerBaseCompat, RangeSpan,
 * BaseComponent3, AbstractBackgroundWorker, DisabledTouchBase; each passes false).
 */
public abstract class WorkerBase {
    public final boolean flag;

    protected WorkerBase(boolean flag) {
        this.flag = flag;
    }
}
