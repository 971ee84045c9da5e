package easy.launcher;

/**
 * What a StringResolver returns; no file calls a member of it.
 */
public abstract class ResolvedText {
}
