package easy.launcher;

public final class ScopeHolder2 {
    /**
     * Shared default instance wrapping a new PropertyValue2.
     */
    public static final ScopeHolder2 DEFAULT = new ScopeHolder2(new PropertyValue2());
    public final PropertyValue2 delegate;

    public ScopeHolder2(PropertyValue2 propertyValue2) {
        this.delegate = propertyValue2;
    }

    public final PropertyValue2 getDelegate() {
        return this.delegate;
    }
}
