/*
 * Empty final class with only a no-argument constructor and no state.
 */
package easy.launcher;

public final class Placeholder2 {
    public Placeholder2() {
    }
}
