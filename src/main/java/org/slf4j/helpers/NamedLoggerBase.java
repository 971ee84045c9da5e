/*
 * Defines an abstract, serializable logger base that declares ten abstract overloads for each of
 * the trace, debug, info, warn and error levels: plain message, one or two arguments, a throwable,
 * varargs, and the same five with a Marker. It also declares a per-level enabled check with and
 * without a Marker. Subclasses supply all output and level checks, and this base keeps only the
 * logger name. That name is the one piece of state that matters across serialization, because
 * readResolve swaps a deserialized instance for the object e25.b returns for that name.
 */
package org.slf4j.helpers;

import easy.launcher.Logger2;
import easy.launcher.UriIntentParser;
import easy.launcher.e25;
import easy.launcher.k25;

import java.io.Serializable;

import org.slf4j.Marker;
import org.slf4j.event.Level;

/**
 * Package-private, so only classes in org.slf4j.helpers can extend it directly.
 */
abstract class NamedLoggerBase implements Logger2, Serializable {

    /**
     * Fixed so the serialized form stays compatible across recompiles; changing it makes older
     * serialized streams fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 7535258609338176893L;

    public NamedLoggerBase() {
        super();
    }

    /**
     * Every level repeats this overload pattern; calls with one or two arguments bind to the
     * fixed-arity forms, so no varargs array is built for them.
     */
    public abstract void debug(final String msg);

    public abstract void debug(final String format, final Object arg);

    public abstract void debug(final String format, final Object arg1, final Object arg2);

    public abstract void debug(final String msg, final Throwable t);

    public abstract void debug(final String format, final Object... arguments);

    /**
     * Marker overloads mirror the five unmarked forms with a Marker first, and handling of the
     * marker is left entirely to subclasses.
     */
    public abstract void debug(final Marker marker, final String msg);

    public abstract void debug(final Marker marker, final String format, final Object arg);

    public abstract void debug(final Marker marker, final String format, final Object arg1, final Object arg2);

    public abstract void debug(final Marker marker, final String msg, final Throwable t);

    public abstract void debug(final Marker marker, final String format, final Object... arguments);

    public abstract void error(final String msg);

    public abstract void error(final String format, final Object arg);

    public abstract void error(final String format, final Object arg1, final Object arg2);

    public abstract void error(final String msg, final Throwable t);

    public abstract void error(final String format, final Object... arguments);

    public abstract void error(final Marker marker, final String msg);

    public abstract void error(final Marker marker, final String format, final Object arg);

    public abstract void error(final Marker marker, final String format, final Object arg1, final Object arg2);

    public abstract void error(final Marker marker, final String msg, final Throwable t);

    public abstract void error(final Marker marker, final String format, final Object... arguments);

    /**
     * Returns the protected name as is; no constructor here assigns it, so it stays null until a
     * subclass sets it.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public abstract void info(final String msg);

    public abstract void info(final String format, final Object arg);

    public abstract void info(final String format, final Object arg1, final Object arg2);

    public abstract void info(final String msg, final Throwable t);

    public abstract void info(final String format, final Object... arguments);

    public abstract void info(final Marker marker, final String msg);

    public abstract void info(final Marker marker, final String format, final Object arg);

    public abstract void info(final Marker marker, final String format, final Object arg1, final Object arg2);

    public abstract void info(final Marker marker, final String msg, final Throwable t);

    public abstract void info(final Marker marker, final String format, final Object... arguments);

    /**
     * Each level has a marker-free check and a Marker variant, and both are abstract, so callers
     * get no default filtering from this base.
     */
    @Override
    public abstract boolean isDebugEnabled();

    public abstract boolean isDebugEnabled(final Marker marker);

    @Override
    public abstract boolean isErrorEnabled();

    public abstract boolean isErrorEnabled(final Marker marker);

    @Override
    public abstract boolean isInfoEnabled();

    public abstract boolean isInfoEnabled(final Marker marker);

    @Override
    public abstract boolean isTraceEnabled();

    public abstract boolean isTraceEnabled(final Marker marker);

    @Override
    public abstract boolean isWarnEnabled();

    public abstract boolean isWarnEnabled(final Marker marker);

    /**
     * Read by getName and, through it, by readResolve, so it decides which instance a deserialized
     * logger resolves to.
     */
    protected String name;

    @Override
    public k25 makeLoggingEventBuilder(Level level) {
        return new UriIntentParser(4);
    }

    /**
     * Java serialization calls this after reading an instance and uses its return value in its
     * place, so callers receive what e25.b gives for the stored name.
     */
    public Object readResolve() {
        return e25.b(getName());
    }

    @Override
    public abstract void trace(final String msg);

    public abstract void trace(final String format, final Object arg);

    public abstract void trace(final String format, final Object arg1, final Object arg2);

    public abstract void trace(final String msg, final Throwable t);

    public abstract void trace(final String format, final Object... argArray);

    public abstract void trace(final Marker marker, final String msg);

    public abstract void trace(final Marker marker, final String format, final Object arg);

    public abstract void trace(final Marker marker, final String format, final Object arg1, final Object arg2);

    public abstract void trace(final Marker marker, final String msg, final Throwable t);

    public abstract void trace(final Marker marker, final String format, final Object... argArray);

    @Override
    public abstract void warn(final String msg);

    public abstract void warn(final String format, final Object arg);

    public abstract void warn(final String format, final Object arg1, final Object arg2);

    public abstract void warn(final String msg, final Throwable t);

    public abstract void warn(final String format, final Object... arguments);

    public abstract void warn(final Marker marker, final String msg);

    public abstract void warn(final Marker marker, final String format, final Object arg);

    public abstract void warn(final Marker marker, final String format, final Object arg1, final Object arg2);

    public abstract void warn(final Marker marker, final String msg, final Throwable t);

    public abstract void warn(final Marker marker, final String format, final Object... arguments);

}
