package easy.launcher;

/**
 * Each flag is kept in the store under a fixed key; the getClass calls fail with an exception if
 * the store is null.
 */
public class PrivacyPreferences implements Provider3 {
    private final PropertyValue2 store;

    public PrivacyPreferences(PropertyValue2 aStore) {
        this.store = aStore;
    }

    /**
     * Starts from a new store, not one shared with other instances.
     */
    public PrivacyPreferences() {
        this(new PropertyValue2());
    }

    @Override
    public PropertyValue2 getStore() {
        return this.store;
    }

    public boolean isMarked() {
        PropertyValue2 s = this.store;
        s.getClass();
        return s.getFlag(PropertyKeys2.of("Marked"));
    }

    public boolean isSuspect() {
        PropertyValue2 s = this.store;
        s.getClass();
        return s.getFlag(PropertyKeys2.of("Suspects"));
    }

    public void setMarked(boolean marked) {
        PropertyValue2 s = this.store;
        s.getClass();
        // Stores one of the shared BooleanValue constants, never a new object.
        s.setItem(PropertyKeys2.of("Marked"), marked ? BooleanValue.TRUE : BooleanValue.FALSE);
    }

    public void setSuspect(boolean suspect) {
        PropertyValue2 s = this.store;
        s.getClass();
        s.setItem(PropertyKeys2.of("Suspects"), suspect ? BooleanValue.TRUE : BooleanValue.FALSE);
    }

    public void setUserProperties(boolean yes) {
        PropertyValue2 s = this.store;
        s.getClass();
        s.setItem(PropertyKeys2.of("UserProperties"), yes ? BooleanValue.TRUE : BooleanValue.FALSE);
    }

    public boolean isUserProperties() {
        PropertyValue2 s = this.store;
        s.getClass();
        return s.getFlag(PropertyKeys2.of("UserProperties"));
    }
}
