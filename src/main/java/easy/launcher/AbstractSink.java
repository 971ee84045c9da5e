/*
 * Base type for sinks that can be flushed and closed; it declares no members of its own.
 */
package easy.launcher;

import java.io.Closeable;
import java.io.Flushable;

public abstract class AbstractSink implements Closeable, Flushable {}
