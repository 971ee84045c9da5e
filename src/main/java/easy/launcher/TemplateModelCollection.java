/*
 * Presents a FreeMarker TemplateCollectionModel as a java.util.Collection. Iteration goes through
 * a TemplateModelIterator built over this collection, and getRepository returns the model cast to
 * MarkerInterface16. Because size() throws, AbstractCollection methods that call it, such as
 * isEmpty and toArray, throw too. contains still works through the iterator.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractCollection;
import java.util.Iterator;

public class TemplateModelCollection extends AbstractCollection implements RepositoryProvider {
    public final freemarker.template.TemplateCollectionModel model;
    public final freemarker.ext.beans.BeansWrapper wrapper;

    public TemplateModelCollection(freemarker.template.TemplateCollectionModel model, freemarker.ext.beans.BeansWrapper wrapper) {
        this.model = model;
        this.wrapper = wrapper;
    }

    @Override
    public final Iterator iterator() {
        try {
            // lets the catch clause below compile
            if (false) {
                throw (TemplateModelException) null;
            }
            return new TemplateModelIterator(this);
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override
    public final int size() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MarkerInterface16 getRepository() {
        // Throws ClassCastException when the model does not implement MarkerInterface16.
        return (MarkerInterface16) this.model;
    }
}
