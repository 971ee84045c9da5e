/*
 * Final subclass that only passes its object to the ObjectHolder constructor.
 */
package easy.launcher;

public final class ObjectWrapper extends ObjectHolder {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
