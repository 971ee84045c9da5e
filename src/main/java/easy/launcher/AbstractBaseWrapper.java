package easy.launcher;

/**
 * Adds nothing to HalfCloseable.
 */
public abstract class AbstractBaseWrapper extends HalfCloseable {
}
