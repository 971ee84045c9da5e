/*
 * Empty abstract base that ties subclasses to Closeable, so each concrete subclass must supply
 * close().
 */
package easy.launcher;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {
}
