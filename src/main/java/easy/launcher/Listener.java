package easy.launcher;

/**
 * The type NullListener implements; it declares no members.
 */
public interface Listener {
}
