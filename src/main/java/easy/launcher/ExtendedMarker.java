/*
 * Marker interface that adds no members to FreeMarker's TemplateModel, so implementers can be
 * recognised by type.
 */
package easy.launcher;

public interface ExtendedMarker extends freemarker.template.TemplateModel
{
}
