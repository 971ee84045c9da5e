package easy.launcher;

/**
 * Read access to a message holding a single boolean value.
 */
public interface BooleanValueOrBuilder
  extends MessageOrBuilder
{
  @Override
  boolean isInitialized();

  @Override
  Message2 getDefaultInstanceForType();

  boolean getValue();
}
