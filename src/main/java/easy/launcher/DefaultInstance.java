package easy.launcher;

/**
 * The shared instance ConstantsHolder2 creates; no file calls a member of it.
 */
public final class DefaultInstance {
}
