/*
 * Lazily creates one shared instance; the static lock makes the check and creation atomic, so
 * concurrent callers get the same object.
 */
package easy.launcher;

public final class LazySingleton {
    public static final Object lock = new Object();
    public static LazySingleton instance;

    public static LazySingleton getInstance() {
        synchronized(lock){
            if (instance == null) {
                instance=new LazySingleton();
            }
            return instance;
        }
    }
}
