package easy.launcher;

/**
 * Exposes both superclass constructors, with or without an initial value.
 */
public class BaseWrapper extends LiveData {
    public BaseWrapper() {
        super();
    }

    public BaseWrapper(Object value) {
        super(value);
    }
}
