package easy.launcher;

/**
 * The task tracing that AsyncSink marks its write and flush with. Tracing is off, as it is by
 * default: a task start records nothing, and impl is the one tracer instance.
 */
public final class TaskTracer {
    public static final TaskTracer impl = new TaskTracer();

    public static void startTask() {
    }
}
