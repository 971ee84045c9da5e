/*
 * FreeMarker model contract for keyed lookup of nested models, with a check for having no entries.
 */
package easy.launcher;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

public interface TemplateHashNode extends TemplateModel {
    TemplateModel get(String key) throws TemplateModelException;

    boolean isEmpty();
}
