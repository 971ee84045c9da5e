package easy.launcher;

/**
 * Interface that adds no members of its own to FocusListenerBase.
 */
public interface GenericMarker extends FocusListenerBase {
}
