/*
 * Adapts four kinds of iteration behind java.util.Iterator, chosen by kind. Kind 0 wraps each
 * ModelIterator item with the collection's wrapper, kind 1 converts plain items with a converter,
 * and kind 2 wraps ModelIterator items into an IteratorEntry tied to this iterator. Any other kind
 * passes Map.Entry items into an EntryWrapper. Checked TemplateModelException is rethrown as
 * UndeclaredThrowableException to fit the Iterator signatures.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.Iterator;
import java.util.Map;

public final class TemplateModelIterator implements Iterator {
    public final int kind;
    public final Object source;
    public final Object iterator;

    /**
     * Used for kind 2 and the default kind; source and iterator must match kind, because every
     * call casts them and a mismatch throws ClassCastException.
     */
    public TemplateModelIterator(int kind, Object source, Object iterator) {
        this.kind = kind;
        this.source = source;
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                try {
                    // Lets the catch clause below compile.
                    if (false) {
                        throw (TemplateModelException) null;
                    }
                    return ((ModelIterator) this.iterator).hasNext();
                } catch (TemplateModelException templateModelException) {
                    throw new UndeclaredThrowableException(templateModelException);
                }
            case 1:
                // Plain iterators need no exception translation.
                return ((Iterator) this.iterator).hasNext();
            case 2:
                try {
                    // Lets the catch clause below compile.
                    if (false) {
                        throw (TemplateModelException) null;
                    }
                    return ((ModelIterator) this.iterator).hasNext();
                } catch (TemplateModelException templateModelException2) {
                    throw new UndeclaredThrowableException(templateModelException2);
                }
            default:
                return ((Iterator) this.iterator).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                try {
                    return ((TemplateModelCollection) this.source).wrapper.wrap(((ModelIterator) this.iterator).next());
                } catch (TemplateModelException templateModelException) {
                    throw new UndeclaredThrowableException(templateModelException);
                }
            case 1:
                return ((ConvertingCollection) this.source).converter.convert(((Iterator) this.iterator).next());
            case 2:
                try {
                    // Kind 2's source is a ModelHolder whose model is a TemplateHashMap, and that
                    // map's wrapper converts the item.
                    return new IteratorEntry(this, ((TemplateHashMap) ((ModelHolder) this.source).model).wrapper.wrap(((ModelIterator) this.iterator).next()));
                } catch (TemplateModelException templateModelException2) {
                    throw new UndeclaredThrowableException(templateModelException2);
                }
            default:
                Map.Entry entry = (Map.Entry) ((Iterator) this.iterator).next();
                ((com.google.common.collect.q2) this.source).getClass();
                return new EntryWrapper(entry, 1);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Template model iteration is read-only, so kinds 0 and 2 reject removal.
                throw new UnsupportedOperationException();
            case 1:
                ((Iterator) this.iterator).remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            default:
                ((Iterator) this.iterator).remove();
                ((com.google.common.collect.q2) this.source).c();
                return;
        }
    }

    /**
     * model.iterator() may throw TemplateModelException, which makes construction fail with
     * UndeclaredThrowableException.
     */
    public TemplateModelIterator(TemplateModelCollection collection) {
        this.kind = 0;
        this.source = collection;
        try {
            this.iterator = collection.model.iterator();
        } catch (TemplateModelException templateModelException) {
            throw new UndeclaredThrowableException(templateModelException);
        }
    }

    /**
     * Kind 1 iterates the collection's items and converts each one in next.
     */
    public TemplateModelIterator(ConvertingCollection collection) {
        this.kind = 1;
        this.source = collection;
        this.iterator = collection.items.iterator();
    }
}
