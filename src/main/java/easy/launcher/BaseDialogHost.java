/*
 * Empty abstract subclass of ResultLauncherBase that adds no members or behaviour.
 */
package easy.launcher;

public abstract class BaseDialogHost extends ResultLauncherBase {
}
