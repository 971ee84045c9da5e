package easy.launcher;

public interface TemplateModelFactory {
    freemarker.template.TemplateModel create(Object objectToWrap, TemplateArguments templateArguments);
}
