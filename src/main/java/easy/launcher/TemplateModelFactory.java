/*
 * Single-method factory that wraps any object as a FreeMarker TemplateModel using the given
 * ObjectWrapper.
 */
package easy.launcher;

public interface TemplateModelFactory {
    freemarker.template.TemplateModel create(Object objectToWrap, freemarker.template.ObjectWrapper templateArguments);
}
