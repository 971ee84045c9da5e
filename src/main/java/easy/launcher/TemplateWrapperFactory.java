/*
 * FreeMarker model factory in which the kind, fixed at construction, chooses which wrapper create
 * builds around the given object. Kinds 0 to 8 map to array, iterator, enumeration, collection,
 * date, map, number, resource-bundle and simple-map wrappers. Each case casts the object to the
 * type it expects and the wrapper to BeansWrapper, so an object and kind that do not match throw
 * ClassCastException.
 */
package easy.launcher;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

public final class TemplateWrapperFactory implements TemplateModelFactory {
    public final int kind;

    public TemplateWrapperFactory(int i) {
        this.kind = i;
    }

    @Override
    public final freemarker.template.TemplateModel create(Object object, freemarker.template.ObjectWrapper wrapper) {
        int i = this.kind;

        switch(i) {
            case 0:
                return new ArrayModelWrapper(object, (freemarker.ext.beans.BeansWrapper) wrapper);
            case 1:
                return new IteratorModelWrapper((Iterator) object, (freemarker.ext.beans.BeansWrapper) wrapper);
            case 2: {
                EnumerationModelWrapper model = new EnumerationModelWrapper((Enumeration) object, (freemarker.ext.beans.BeansWrapper) wrapper, true);
                // The enumeration model's consumed flag is reset after construction, before the
                // model is handed out.
                model.consumed = false;
                return model;
            }
            case 3:
                return new CollectionModelWrapper((Collection) object, (freemarker.ext.beans.BeansWrapper) wrapper, true);
            case 4: {
                Date date = (Date) object;
                freemarker.ext.beans.BeansWrapper beansWrapper = (freemarker.ext.beans.BeansWrapper) wrapper;
                DateModelWrapper model = new DateModelWrapper(date, beansWrapper, true);
                // For a plain java.util.Date, one that is not an SQL Date, Time or Timestamp, only
                // a null check on the wrapper runs; the same model is returned in every case.
                if (!(date instanceof java.sql.Date) && !(date instanceof Time) && !(date instanceof Timestamp)) {
                    beansWrapper.getClass();
                }
                return model;
            }
            case 5:
                // Kinds 5 and 8 both take a Map but build different models, and only kind 5 passes
                // the extra true argument.
                return new MapHashModel((Map) object, (freemarker.ext.beans.BeansWrapper) wrapper, true);
            case 6:
                return new NumberModelWrapper((Number) object, (freemarker.ext.beans.BeansWrapper) wrapper, true);
            case 7:
                return new ResourceBundleModelWrapper((ResourceBundle) object, (freemarker.ext.beans.BeansWrapper) wrapper, true);
            case 8:
                return new SimpleMapModelWrapper((Map) object, (freemarker.ext.beans.BeansWrapper) wrapper);
            default:
                // Any kind outside 0 to 8, negatives included, falls back to the generic object
                // model.
                return new ObjectModelBase(object, (freemarker.ext.beans.BeansWrapper) wrapper, true);
        }
    }
}
