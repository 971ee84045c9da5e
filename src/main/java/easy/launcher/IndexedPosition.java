/*
 * IndexedBase subclass that carries one immutable int position set at construction.
 */
package easy.launcher;

public final class IndexedPosition extends IndexedBase {
    public final int position;

    public IndexedPosition(int position) {
        this.position = position;
    }
}
