package easy.launcher;

/**
 * The type StateHolder implements; it declares no members.
 */
public interface StateContract {
}
