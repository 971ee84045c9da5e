package easy.launcher;

/**
 * Declares an abstract subclass of SharedRoot that adds no members.
 */
public abstract class SharedBase extends SharedRoot {
}
