/*
 * Exposes a java.util.Map to FreeMarker templates. get looks up the key and wraps the value with
 * the BeansWrapper given to the constructor. size, isEmpty and keys read the map directly, and
 * getWrappedObject and getAdaptedObject both return the map itself, ignoring the class hint.
 */
package easy.launcher;

import freemarker.core.CollectionAndSequence;
import freemarker.template.SimpleSequence;

import java.util.Map;

public final class MapTemplateAdapter extends WrappingModelBase implements KeyedModel, ResultSource, ObjectAdapter, WrapperModel, freemarker.template.TemplateModel {
    public final Map map;
    @Override
    public final Object getAdaptedObject(Class hint) {
        return this.map;
    }

    public MapTemplateAdapter(Map map, freemarker.ext.beans.BeansWrapper wrapper) {
        super(wrapper);
        this.map = map;
    }

    @Override
    public final freemarker.template.TemplateModel get(String key) {
        Object value = this.map.get(key);
        // A null value can mean either a missing key or a key stored with null. For a
        // one-character key such as "a", the Character 'a' is tried next, and null is returned
        // only when neither key exists. A key that is present with a null value is still passed to
        // wrap.
        if (value == null) {
            // Single-character keys may be stored as Character.
            if (key.length() == 1) {
                value = this.map.get(key.charAt(0));
                if (value == null && !this.map.containsKey(key) && !this.map.containsKey(key.charAt(0))) {
                    return null;
                }
            } else if (!this.map.containsKey(key)) {
                return null;
            }
        }
        return this.wrap(value);
    }
    @Override
    public final int size() {
        return this.map.size();
    }
    @Override
    public final Object getWrappedObject() {
        return this.map;
    }
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    @Override
    public final freemarker.template.TemplateCollectionModel keys() {
        return new CollectionAndSequence(new SimpleSequence(this.map.keySet(), this.getObjectWrapper()));
    }
}
