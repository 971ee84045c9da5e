package easy.launcher;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface EmptyTag {
}
