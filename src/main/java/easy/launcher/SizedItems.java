package easy.launcher;

/**
 * A TemplateCollectionModel that also exposes its element count through size().
 */
public interface SizedItems extends freemarker.template.TemplateCollectionModel {
   int size();
}
