/*
 * Final class with no members; it declares nothing and holds no state.
 */
package easy.launcher;

public final class LauncherStubs {
}
