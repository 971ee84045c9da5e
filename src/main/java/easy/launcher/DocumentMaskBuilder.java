package easy.launcher;

import com.google.firestore.v1.DocumentMask;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link DocumentMask} messages.
 */
public final class DocumentMaskBuilder extends GeneratedMessageLite.Builder implements
    com.google.protobuf.MessageLiteOrBuilder {
  public DocumentMaskBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /**
   * Adds a field path to the mask.
   *
   * @param value The field path to add.
   */
  public final void addFieldPath(String value) {
    // Copy-on-write gives the builder its own instance, so appending a path leaves the shared
    // default message unchanged.
    copyOnWrite();
    ((DocumentMask) instance).addFieldPaths(value);
  }
}
