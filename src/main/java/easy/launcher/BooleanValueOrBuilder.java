/*
 * Read side of a protobuf-lite message whose own accessor returns one boolean value.
 */
package easy.launcher;

public interface BooleanValueOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  @Override
  boolean isInitialized();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean getValue();
}
