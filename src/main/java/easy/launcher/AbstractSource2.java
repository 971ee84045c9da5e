/*
 * Abstract type combining SourceMarker and SourceListener, with no members of its own.
 */
package easy.launcher;

public abstract class AbstractSource2 implements SourceMarker, SourceListener {
}
