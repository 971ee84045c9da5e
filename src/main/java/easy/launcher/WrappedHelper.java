package easy.launcher;

/**
 * The helper a CompatWrapper holds as its live value.
 */
public final class WrappedHelper {
}
