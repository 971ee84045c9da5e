/*
 * Offers a shared MutableObjectIntMap created with initial capacity 0, and a factory that returns
 * a new map with the library's default capacity on each call.
 */
package easy.launcher;

public abstract class ItemFactory {
    public static final androidx.collection.MutableObjectIntMap defaultInstance = new androidx.collection.MutableObjectIntMap(0);

    public static androidx.collection.MutableObjectIntMap createInstance() {
        return new androidx.collection.MutableObjectIntMap();
    }
}
