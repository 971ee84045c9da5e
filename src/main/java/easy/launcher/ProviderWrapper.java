package easy.launcher;

public final class ProviderWrapper implements Provider3 {
    public final ValueList provider;

    /**
     * Returns the same wrapped list on every call.
     */
    @Override
    public final ByteReader getObject() {
        return this.provider;
    }

    public ProviderWrapper(ValueList valueList) {
        this.provider = valueList;
    }
}
