/*
 * Iterator-style contract yielding MarkerInterface16 values until hasNext returns false.
 */
package easy.launcher;

public interface MarkerIterator {
    boolean hasNext();

    MarkerInterface16 next();
}
