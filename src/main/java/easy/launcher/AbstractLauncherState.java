/*
 * Concrete-free abstract subclass of LauncherStateBase that adds no members.
 */
package easy.launcher;

public abstract class AbstractLauncherState extends LauncherStateBase {
}
