/*
 * Provides a member-less final implementation of LauncherMarker.
 */
package easy.launcher;

public final class LauncherMarker2 implements LauncherMarker {
}
