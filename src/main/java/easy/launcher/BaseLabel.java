package easy.launcher;

/**
 * Base of the labels (NamedLabel); it declares no members.
 */
public abstract class BaseLabel {
}
