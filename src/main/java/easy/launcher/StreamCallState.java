/*
 * Mutable holder with no behavior: callers set done, error, lastUpdate and pending directly, while
 * deadline and the Stopwatch are fixed at construction. pending starts empty and keeps insertion
 * order.
 */
package easy.launcher;

import com.google.common.base.Stopwatch;
import io.grpc.StatusException;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class StreamCallState {
    public static final Logger logger = Logger.getLogger(StreamCallState.class.getName());
    public boolean done;
    public final long deadline;
    public StatusException error;
    public long lastUpdate;
    public LinkedHashMap pending = new LinkedHashMap();
    public final Stopwatch observer;

    public StreamCallState(long deadline, Stopwatch stopwatch) {
        this.deadline = deadline;
        this.observer = stopwatch;
    }
}
