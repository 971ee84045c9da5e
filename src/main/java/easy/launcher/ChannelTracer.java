package easy.launcher;

import io.grpc.InternalChannelz$ChannelTrace$Event$Severity;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ChannelTracer {
    public static final Logger logger = Logger.getLogger(LauncherUtils.class.getName());
    public final Object lock = new Object();
    public final DescriptorSpec owner;
    public final Collection events;

    public ChannelTracer(DescriptorSpec owner, long j, String description) {
        Preconditions4.checkNotNull(description, "description");
        this.owner = owner;
        this.events = null;
        String createdDescription = description.concat(" created");
        InternalChannelz$ChannelTrace$Event$Severity severity = InternalChannelz$ChannelTrace$Event$Severity.CT_INFO;
        Preconditions4.checkNotNull(createdDescription, "description");
        Preconditions4.checkNotNull(severity, "severity");
        addEvent(new TraceEvent(createdDescription, severity, j, null));
    }

    public static void logTrace(DescriptorSpec owner, Level level, String str) {
        Logger logger2 = ChannelTracer.logger;
        if (logger2.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + owner + "] " + str);
            logRecord.setLoggerName(logger2.getName());
            logRecord.setSourceClassName(logger2.getName());
            logRecord.setSourceMethodName("log");
            logger2.log(logRecord);
        }
    }

    public final void addEvent(TraceEvent event) {
        Level level;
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
