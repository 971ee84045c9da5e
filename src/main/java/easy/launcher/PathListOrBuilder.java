/*
 * Read view of a protobuf repeated string field of paths: count, element by index as text or
 * bytes, or the whole list.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

import java.util.List;

public interface PathListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
   @Override
   com.google.protobuf.MessageLite getDefaultInstanceForType();

   String getPaths(int index);

   ByteString getPathsBytes(int index);

   int getPathsCount();

   List<String> getPathsList();

   @Override
   boolean isInitialized();
}
