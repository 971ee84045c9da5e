package easy.launcher;

/**
 * Abstract base with no members; subclasses supply all of Connection2.
 */
public abstract class BaseBinder implements Connection2 {
}
