/*
 * Collects event properties in a map, storing a nested EventProperties as its inner map.
 */
package easy.launcher;

import java.util.HashMap;

public class EventProperties {

    public final HashMap properties;

    public EventProperties() {
        this.properties = new HashMap<>();
    }

    /**
     * The value comes first and the key second; a repeated key replaces its old value.
     */
    public final void putProperty(Object name, String key) {
        if (name instanceof EventProperties) {
            this.properties.put(key, ((EventProperties) name).properties);
        } else {
            this.properties.put(key, name);
        }
    }
}
