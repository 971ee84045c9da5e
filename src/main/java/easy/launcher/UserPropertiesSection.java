/*
 * Section named UserProperties that keeps NamedValue entries as a ValueList under
 * PropertyKeys2.USER_PROPERTIES in its node. Adding and removing edit that list in place and call
 * notifyChanged, while setUserProperties replaces the whole list without notifying.
 * getUserProperties builds fresh NamedValue wrappers on each call, so identity comparisons between
 * calls fail.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserPropertiesSection extends UserPropertiesBase {
    public static final String SECTION_NAME = "UserProperties";

    public UserPropertiesSection() {
        // Only the no-argument constructor sets the owner; the other passes an existing value to
        // the base unchanged.
        setOwner("UserProperties");
    }

    public UserPropertiesSection(PropertyValue2 value) {
        super(value);
    }

    public void addUserProperty(NamedValue property) {
        ((ValueList) getNode().getItem(PropertyKeys2.USER_PROPERTIES)).items.add(property.getNode());
        notifyChanged();
    }

    public List<NamedValue> getUserProperties() {
        ValueList userProperties = (ValueList) getNode().getItem(PropertyKeys2.USER_PROPERTIES);
        List<NamedValue> result = new ArrayList<>(userProperties.items.size());
        for (int i = 0; i < userProperties.items.size(); i++) {
            result.add(new NamedValue((PropertyValue2) userProperties.get(i), this));
        }
        return result;
    }

    public void onUserPropertyChanged(NamedValue property) {
    }

    public void removeUserProperty(NamedValue property) {
        // A null property is ignored. List.remove drops only the first node that equals the given
        // one.
        if (property == null) {
            return;
        }
        PropertyValue2 propertyValue = property.getNode();
        ValueList userProperties = (ValueList) getNode().getItem(PropertyKeys2.USER_PROPERTIES);
        userProperties.items.remove(propertyValue);
        notifyChanged();
    }

    public void setUserProperties(List<NamedValue> userProperties) {
        // Builds a new ValueList rather than editing the current one, so a reference to the old
        // list obtained earlier no longer reflects the section.
        ValueList valueList = new ValueList();
        for (NamedValue namedValue : userProperties) {
            valueList.items.add(namedValue.getNode());
        }
        getNode().setItem(PropertyKeys2.USER_PROPERTIES, valueList);
    }

    @Override
    public String toString() {
        return super.toString() + ", userProperties=" + getUserProperties();
    }
}
