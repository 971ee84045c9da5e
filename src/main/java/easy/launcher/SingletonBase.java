package easy.launcher;

/**
 * Base of SingletonHolder2; no file calls a member of it.
 */
public abstract class SingletonBase {
}
