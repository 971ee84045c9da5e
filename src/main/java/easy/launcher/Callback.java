package easy.launcher;

/**
 * The type NoOpCallback implements; it declares no members.
 */
public interface Callback {
}
