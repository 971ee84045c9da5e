package easy.launcher;

/**
 * Read access to a message holding a single {@code double} value.
 */
public interface DoubleValueOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Both overrides repeat MessageOrBuilder methods; getValue is the only new accessor.
   */
  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * @return The value.
   */
  double getValue();

  @Override
  boolean isInitialized();
}
