package easy.launcher;

/**
 * Adds nothing to ViewModelBase; the constructor passes its value straight to super.
 */
public final class ViewModelHolder extends ViewModelBase {
    public ViewModelHolder(PropertyValue2 propertyValue2) {
        super(propertyValue2);
    }
}
