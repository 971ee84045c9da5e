package easy.launcher;

import java.util.Set;

/**
 * A collection model that also implements {@link java.util.Set}.
 */
public final class BeansSetModel extends TemplateModelCollection implements Set {

    /**
     * Adds no behavior of its own; everything comes from TemplateModelCollection.
     */
    public BeansSetModel(freemarker.template.TemplateCollectionModel collection, freemarker.ext.beans.a wrapper) {
        super(collection, wrapper);
    }

}
