package easy.launcher;

/**
 * Base of AbstractLauncherState; no file calls a member of it.
 */
public abstract class LauncherStateBase {
}
