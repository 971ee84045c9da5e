package easy.launcher;

public interface TemplateModelFactory {
    TemplateModel create(Object objectToWrap, TemplateArguments templateArguments);
}
