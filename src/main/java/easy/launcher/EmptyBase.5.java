package easy.launcher;

/**
 * Declares no fields or methods and only names an abstract type.
 */
public abstract class EmptyBase {
}
