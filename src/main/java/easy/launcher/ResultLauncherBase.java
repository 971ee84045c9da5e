package easy.launcher;

/**
 * Base of BaseDialogHost; no file calls a member of it.
 */
public abstract class ResultLauncherBase {
}
