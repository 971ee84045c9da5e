package easy.launcher;

/**
 * The result ValueCallback2 receives; no file calls a member of it.
 */
public abstract class Result4 {
}
