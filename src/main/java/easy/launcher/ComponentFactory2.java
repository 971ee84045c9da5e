package easy.launcher;

/**
 * Every call returns a new ResultDispatcher built from the given arguments.
 */
public final class ComponentFactory2 implements ViewModelFactoryProvider {
    @Override
    public final Action2 create(CreateContext modelClass, CreateParams extras) {
        return new ResultDispatcher(modelClass, extras);
    }
}
