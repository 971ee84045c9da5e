/*
 * Chooses one of two models held by the wrapper given at construction: true returns its h field
 * and false its g field, so no new model is made per call.
 */
package easy.launcher;

public final class BooleanModelAdapter implements ViewModelFactory {
    public final freemarker.ext.beans.a wrapper;

    public BooleanModelAdapter(freemarker.ext.beans.a aVar) {
        this.wrapper = aVar;
    }

    @Override // easy.launcher.ViewModelFactory
    public final WrappedModel create(Object obj, ValueMapper valueMapper) {
        freemarker.ext.beans.a aVar;
        // obj must be a Boolean; any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            aVar = this.wrapper;
            return aVar.h;
        }
        aVar = this.wrapper;
        return aVar.g;
    }
}
