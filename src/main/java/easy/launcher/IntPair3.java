/*
 * Holds two Integer references fixed at construction; either may be null, since nothing checks
 * them.
 */
package easy.launcher;

public final class IntPair3 {

    public final Integer first;
    public final Integer second;

    public IntPair3(final Integer first, final Integer second) {
        this.first = first;
        this.second = second;
    }

}
