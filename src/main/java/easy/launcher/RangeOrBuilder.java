package easy.launcher;

public interface RangeOrBuilder extends MessageOrBuilder {
    @Override
    Message2 getDefaultInstanceForType();

    /**
     * Check hasStart and hasEnd first, since an unset field reads as its default value.
     */
    int getEnd();

    int getStart();

    boolean hasEnd();

    boolean hasStart();

    @Override
    boolean isInitialized();
}
