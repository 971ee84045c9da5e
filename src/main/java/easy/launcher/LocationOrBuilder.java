/*
 * Read-only accessors of a lite protobuf location message: repeated int path and span lists with
 * count and index getters, optional leading and trailing comment strings, and a repeated list of
 * detached leading comments, each string also available as a ByteString.
 */
package easy.launcher;

import com.google.protobuf.ByteString;

import java.util.List;

public interface LocationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  List<Integer> getPathList();

  int getPathCount();

  int getPath(int index);

  List<Integer> getSpanList();

  int getSpanCount();

  int getSpan(int index);

  boolean hasLeadingComments();

  String getLeadingComments();

  ByteString
      getLeadingCommentsBytes();

  boolean hasTrailingComments();

  String getTrailingComments();

  ByteString
      getTrailingCommentsBytes();

  List<String>
      getLeadingDetachedCommentsList();

  int getLeadingDetachedCommentsCount();

  String getLeadingDetachedComments(int index);

  ByteString
      getLeadingDetachedCommentsBytes(int index);

  @Override
  boolean isInitialized();
}
