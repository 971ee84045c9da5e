/*
 * Empty abstract base that only inherits AnimationUtils2 and adds nothing.
 */
package easy.launcher;

public abstract class BaseLauncherFragment extends AnimationUtils2 {}
