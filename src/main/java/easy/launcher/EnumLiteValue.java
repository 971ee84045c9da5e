package easy.launcher;

/**
 * Adds getValue returning an int and redeclares two inherited methods.
 */
public interface EnumLiteValue extends MessageAccessor {
    @Override
    Message2 getDefaultInstanceForType();

    int getValue();

    @Override
    boolean isInitialized();
}
