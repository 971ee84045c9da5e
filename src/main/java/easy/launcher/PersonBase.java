package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Map;

/** A vCard property on ez-vcard's own (group, parameters, equality); toMap lists the values toString shows. */
public abstract class PersonBase extends ezvcard.property.VCardProperty {
    public LinkedHashMap toMap() {
        return new LinkedHashMap();
    }

    @Override
    protected Map<String, Object> toStringValues() {
        return toMap();
    }
}
