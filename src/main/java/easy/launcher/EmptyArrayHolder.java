/*
 * Provides one shared instance, EMPTY, whose elements array is zero-length and is built once in
 * the static initializer.
 */
package easy.launcher;

public final class EmptyArrayHolder {
    public static final EmptyArrayHolder EMPTY;
    public Object[] elements;

    static {
        Object[] objArr = new Object[0];
        EmptyArrayHolder emptyArrayHolder = new EmptyArrayHolder();
        emptyArrayHolder.elements = objArr;
        EMPTY = emptyArrayHolder;
    }
}
