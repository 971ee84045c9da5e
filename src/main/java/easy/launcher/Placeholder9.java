/*
 * Empty final class that implements PlaceholderContract without adding members.
 */
package easy.launcher;

public final class Placeholder9
        implements PlaceholderContract {
}
