package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.Option;

import java.util.List;

/**
 * Read accessors for an enum value message: its name as text or bytes, its number, and its
 * options, as a list or by index with a count.
 */
public interface EnumValueProto extends com.google.protobuf.MessageLiteOrBuilder {

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * Enum value name.
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * Enum value name.
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * Enum value number.
   * </pre>
   *
   * @return The number.
   */
  int getNumber();

  /**
   * <pre>
   * Protocol buffer options.
   * </pre>
   */
  List<Option>
      getOptionsList();
  /**
   * <pre>
   * Protocol buffer options.
   * </pre>
   */
  Option getOptions(int index);
  /**
   * <pre>
   * Protocol buffer options.
   * </pre>
   */
  int getOptionsCount();

  @Override
  boolean isInitialized();
}
