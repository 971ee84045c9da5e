/*
 * Exposes a wrapped Collection to FreeMarker templates: size and iterator delegate to the
 * collection, and indexed get works only when it is a List.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;

import java.util.Collection;
import java.util.List;

public final class CollectionModelWrapper extends ObjectModelBase implements CollectionModel, freemarker.template.TemplateCollectionModel {
    public static final WrapperFactory WRAPPER_POOL = new WrapperFactory(3);

    @Override
    public final int size() {
        return ((Collection) this.object).size();
    }

    @Override
    public final ModelIterator iterator() {
        return new IteratorAdapter(((Collection) this.object).iterator(), this.wrapper);
    }

    @Override
    public final freemarker.template.TemplateModel get(int index) throws TemplateModelException {
        Object underlying;
        // Indexed access needs a List; any other collection throws, naming its class.
        if (!(object instanceof List)) {
            throw new TemplateModelException("Underlying collection is not a list, it's " + (underlying = object).getClass().getName());
        }

        // An index out of range, negative or past the end, gives null rather than an exception, so
        // get(3) on a three-element list returns null.
        try {
            underlying = ((List) object).get(index);

            return wrap(underlying);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public CollectionModelWrapper(Object collection, freemarker.ext.beans.a wrapper, boolean writeProtected) {
        super(collection, wrapper, writeProtected);
    }
}
