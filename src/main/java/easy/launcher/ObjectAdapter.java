/*
 * FreeMarker template model that returns an object for a requested class.
 */
package easy.launcher;

public interface ObjectAdapter extends freemarker.template.TemplateModel {
    Object getAdaptedObject(Class cls);
}
