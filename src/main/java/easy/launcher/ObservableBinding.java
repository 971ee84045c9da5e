/*
 * Watches property changes and writes the new value into the owner's JSON properties, keyed by the
 * property's name. The constructor used sets kind: kind 0 holds a RangeTriple and writes either
 * its value alone or an object with min, max and value entries. Kind 1 holds a VisibilityValue,
 * starts at VISIBLE, and writes a JSON string entry.
 */
package easy.launcher;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ObservableBinding extends ObservableProperty {
    public final int kind;
    public final ConstraintProperties owner;

    public ObservableBinding(ConstraintProperties owner) {
        super(VisibilityValue.VISIBLE);
        this.kind = 1;
        this.owner = owner;
    }

    public ObservableBinding(ConstraintProperties owner, RangeTriple ranges) {
        super(ranges);
        this.kind = 0;
        this.owner = owner;
    }

    @Override // kotlin.properties.ObservableProperty
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        JsonElement element;
        switch (this.kind) {
            case 0:
                RangeTriple rangeInput = (RangeTriple)obj;
                RangeTriple rangeInput2 = (RangeTriple)obj2;
                JsonContainer container = this.owner.properties;
                String strName = property.getName();
                DimensionValue min = rangeInput2.min;
                // A bound counts as absent when its dimension is null; a range with only max set
                // produces an object with max and value keys and no min key.
                boolean z = min.dimension == null && rangeInput2.max.dimension == null;
                DimensionValue value = rangeInput2.value;
                DimensionValue max = rangeInput2.max;
                // A plain value is written directly; bounded values become an object.
                if (z) {
                    element = value.toJson();
                } else {
                    // A new object is built on every change, with value always written after any
                    // bounds.
                    JsonContainer json = new JsonObject(new char[0]);
                    if (min.dimension != null) {
                        json.put("min", min.toJson());
                    }
                    if (max.dimension != null) {
                        json.put("max", max.toJson());
                    }
                    json.put("value", value.toJson());
                    element = json;
                }
                // The key is the observed property's name, so each bound property writes to its
                // own key.
                container.put(strName, element);
                break;
            default:
                VisibilityValue oldVisibility = (VisibilityValue)obj;
                VisibilityValue newVisibility = (VisibilityValue)obj2;
                JsonContainer visibilityContainer = this.owner.properties;
                String strName2 = property.getName();
                // These getClass calls throw NullPointerException early if the new value or the
                // container is null.
                newVisibility.getClass();
                visibilityContainer.getClass();
                JsonString visibleString = new JsonString("visible".toCharArray());
                visibleString.start = 0L;
                visibleString.setEnd(6);
                visibilityContainer.put(strName2, visibleString);
                break;
        }
    }
}
