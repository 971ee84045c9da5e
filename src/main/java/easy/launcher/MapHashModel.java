/*
 * Exposes a java.util.Map to FreeMarker templates as a hash. get looks the template key up in the
 * map and wraps the value it finds. The key set, size and emptiness combine the map with what the
 * base class reports.
 */
package easy.launcher;

import freemarker.template.SimpleScalar;

import java.util.HashSet;
import java.util.Map;

public final class MapHashModel extends ObjectModelBase implements ExtendedHashModel {
    public static final TemplateWrapperFactory wrapperCache = new TemplateWrapperFactory(5);

    public MapHashModel(Object map, freemarker.ext.beans.BeansWrapper wrapper, boolean flag) {
        super(map, wrapper, flag);
    }

    @Override
    public final freemarker.template.TemplateModel get(String key, java.util.Map options) {
        java.util.Map map = (java.util.Map) this.object;
        Object value = map.get(key);
        // A null from get may mean the key is absent or is mapped to null, so containsKey decides
        // before MISSING is returned.
        if (value == null) {
            int length = key.length();
            SimpleScalar missing = NumberModelBase.MISSING;
            if (length != 1) {
                if (!map.containsKey(key)) {
                    return missing;
                }
            } else {
                // One-character keys also try their Character form, so "a" finds an entry stored
                // under 'a'. MISSING is returned only when neither form is a key; otherwise a null
                // value is wrapped.
                Character chValueOf = Character.valueOf(key.charAt(0));
                Object obj = map.get(chValueOf);
                if (obj != null) {
                    value = obj;
                } else if (!map.containsKey(key)) {
                    if (!map.containsKey(chValueOf)) {
                        return missing;
                    }
                }
            }
        }
        return wrap(value);
    }

    @Override
    public final HashSet keys() {
        HashSet keySet = super.keys();
        keySet.addAll(((java.util.Map) this.object).keySet());
        return keySet;
    }

    @Override
    public final boolean isEmpty() {
        return ((java.util.Map) this.object).isEmpty() && super.isEmpty();
    }

    @Override
    public final int size() {
        // Counts the merged key set, so a key present in both sources counts once.
        return keys().size();
    }
}
