/*
 * Contract for an object that exposes an element, a count and its own toString.
 */
package easy.launcher;

public interface ElementCounter {

    public abstract int getCount();

    public abstract java.lang.Object getElement();

    @java.lang.Override()
    public abstract java.lang.String toString();
}
