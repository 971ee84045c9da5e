package easy.launcher;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;

import java.util.Collection;
import java.util.List;

/**
 * A string list whose elements can also be added, read and replaced as ByteString values or byte
 * arrays.
 */
public interface ByteStringList extends ProtocolStringList {

  /**
   * Both add overloads append one element to the same list, whichever form it is given in.
   */
  void add(ByteString value);

  void add(byte[] value);

  boolean addAllByteString(Collection<? extends ByteString> values);

  Object getRaw(int index);

  ByteString getByteString(int index);

  byte[] getByteArray(int index);

  /** Replaces the element at the specified position in this list. */
  void set(int index, ByteString element);

  /** Replaces the element at the specified position in this list. */
  void set(int index, byte[] element);

  boolean addAllByteArray(Collection<byte[]> values);

  List<byte[]> asByteArrayList();

  /** Returns an unmodifiable view of this {@link ByteStringList}. */
  ByteStringList getUnmodifiableView();

  @Override
  List asByteStringList();

  /** Merges the contents of {@code other} into this {@link ByteStringList}. */
  void mergeFrom(ByteStringList other);

  /** Returns the underlying elements of this list. */
  List<?> getUnderlyingElements();
}
