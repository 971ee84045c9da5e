package easy.launcher;

/**
 * Declares no methods; implementing it only tags the type.
 */
public interface ListenerMarker {
}
