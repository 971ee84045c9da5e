package easy.launcher;

/**
 * Base of RegexMatchAdapter; no file calls a member of it.
 */
public abstract class MatchResultBase {
}
