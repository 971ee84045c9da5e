package easy.launcher;

/**
 * Read access to a protobuf message with optional start and end integers, each of which has a
 * presence check.
 */
public interface RangeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getEnd();

    int getStart();

    boolean hasEnd();

    boolean hasStart();

    @Override
    boolean isInitialized();
}
