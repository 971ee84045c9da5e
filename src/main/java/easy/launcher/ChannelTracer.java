/*
 * Turns channel trace events into java.util.logging records on the ChannelLogger class's logger.
 * The constructor emits a "<description> created" info event stamped with the given nanosecond
 * time. addEvent maps the event's severity to a fine log level, adds the event to events when that
 * collection is present, and logs the description tagged with the owner id.
 */
package easy.launcher;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalLogId;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ChannelTracer {
    public static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());
    public final Object lock = new Object();
    public final InternalLogId owner;
    public final Collection events;

    public ChannelTracer(InternalLogId owner, long j, String description) {
        com.google.common.base.Preconditions.checkNotNull(description, "description");
        this.owner = owner;
        this.events = null;
        String createdDescription = description.concat(" created");
        Event.Severity severity = Event.Severity.CT_INFO;
        com.google.common.base.Preconditions.checkNotNull(createdDescription, "description");
        com.google.common.base.Preconditions.checkNotNull(severity, "severity");
        addEvent(new Event.Builder().setDescription(createdDescription).setSeverity(severity).setTimestampNanos(j).build());
    }

    public static void logTrace(InternalLogId owner, Level level, String str) {
        Logger logger2 = ChannelTracer.logger;
        if (logger2.isLoggable(level)) {
            // The message is built only after the isLoggable check, so no string work is done when
            // the level is off. Logger and source names are set so that handlers see this logger
            // as the origin.
            LogRecord logRecord = new LogRecord(level, "[" + owner + "] " + str);
            logRecord.setLoggerName(logger2.getName());
            logRecord.setSourceClassName(logger2.getName());
            logRecord.setSourceMethodName("log");
            logger2.log(logRecord);
        }
    }

    public final void addEvent(Event event) {
        Level level;
        // CT_ERROR maps to FINE, CT_WARNING to FINER, and everything else, CT_INFO included, to
        // FINEST. At the default INFO level none of this output appears.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        synchronized (this.lock) {
            Collection collection = this.events;
            if (collection != null) {
                collection.add(event);
            }
        }
        logTrace(this.owner, level, event.description);
    }
}
