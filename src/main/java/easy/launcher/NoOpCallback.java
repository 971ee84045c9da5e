/*
 * One shared instance implementing Callback; it adds no members of its own.
 */
package easy.launcher;

public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
