/*
 * Declares an empty abstract base that implementations of Launchable can extend.
 */
package easy.launcher;

public abstract class AbstractLaunchable implements Launchable {
}
