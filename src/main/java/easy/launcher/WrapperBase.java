package easy.launcher;

/**
 * Base of ExtendedWrapper; no file calls a member of it.
 */
public abstract class WrapperBase {
}
