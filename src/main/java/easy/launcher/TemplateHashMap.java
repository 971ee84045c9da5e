/*
 * Presents a FreeMarker hash model through java.util.Map. get turns the key into a string, looks
 * it up in the model and passes the result through the wrapper's p. size works only for models
 * that are an ExtendedTemplateHash. A TemplateModelException from the model surfaces as the
 * unchecked UndeclaredThrowableException.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractMap;
import java.util.Set;

public final class TemplateHashMap extends AbstractMap implements RepositoryProvider  {

    public final freemarker.ext.beans.BeansWrapper wrapper;
    public final TemplateHashNode model;
    /**
     * Built on the first entrySet call and returned on every later one.
     */
    public MapEntrySet entrySetCache;

    public TemplateHashMap(final TemplateHashNode model, final freemarker.ext.beans.BeansWrapper wrapper) {
        this.model = model;
        this.wrapper = wrapper;
    }

    @Override // easy.launcher.RepositoryProvider
    public final MarkerInterface16 getRepository() {
        // Casts the model, so a model that is not a MarkerInterface16 throws ClassCastException.
        return (MarkerInterface16) model;
    }

    public final ExtendedTemplateHash asHashModelEx() {
        TemplateHashNode hashNode = model;
        if (!(hashNode instanceof ExtendedTemplateHash)) {
            throw new UnsupportedOperationException(
                    "Operation supported only on TemplateHashModelEx. " +
                    hashNode.getClass().getName() + " does not implement it though.");
        } else {
            return (ExtendedTemplateHash) hashNode;
        }
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(final Object key) {
        // A non-null get answers true at once; otherwise AbstractMap's containsKey decides by
        // walking entrySet.
        return get(key) != null ? true : super.containsKey(key);
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        final MapEntrySet entrySetCache = this.entrySetCache;
        return entrySetCache != null ? entrySetCache : (this.entrySetCache = new MapEntrySet(1, this));
    }

    @Override // java.util.AbstractMap
    public final Object get(final Object key) {
        try {
            // String.valueOf makes every key a string: get(42) looks up "42" and get(null) looks
            // up "null".
            return wrapper.p(model.get(String.valueOf(key) ));
        } catch (final TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractMap
    public final boolean isEmpty() {
        try {
            if (false) {
                throw (TemplateModelException) null;
            }
            // isEmpty asks the model directly, so it works for any model, unlike size.
            return model.isEmpty();
        } catch (final TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractMap
    public final int size() {
        try {
            if (false) {
                throw (TemplateModelException) null;
            }
            return asHashModelEx().size();
        } catch (final TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

}
