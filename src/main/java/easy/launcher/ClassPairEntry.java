/*
 * Pairs two Class objects with a PoolTransformer in final fields; the constructor takes both
 * classes first, then the factory.
 */
package easy.launcher;

public final class ClassPairEntry {
    public final Class<?> firstClass;
    public final PoolTransformer factory;
    public final Class<?> secondClass;

    public ClassPairEntry(Class<?> cls, Class<?> cls2, PoolTransformer factory) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.factory = factory;
    }
}
