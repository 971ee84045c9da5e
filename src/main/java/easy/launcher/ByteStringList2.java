/*
 * Raw List extension adding one method that returns protobuf ByteString values.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ByteStringList2 extends List {
    List<ByteString> asByteStringList();
}
