/*
 * Keeps the R.id tag that hides a graphics layer in the inspector as a static field.
 */
package easy.launcher;

public abstract class InspectorTags {

    public static int hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;
}
