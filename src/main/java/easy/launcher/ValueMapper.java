/*
 * Converts any object into a FreeMarker TemplateModel through its single transform method.
 */
package easy.launcher;

import freemarker.template.TemplateModel;

public interface ValueMapper {

    TemplateModel transform(Object object);
}
