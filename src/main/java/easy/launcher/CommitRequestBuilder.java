package easy.launcher;

import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.Write;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link CommitRequest}.
 */
public final class CommitRequestBuilder extends
    GeneratedMessageLite.Builder implements
    com.google.protobuf.MessageLiteOrBuilder {
  public CommitRequestBuilder(GeneratedMessageLite lite) {
    super(lite);
  }


  /**
   * Sets the database name of the request.
   *
   * @param value The database name to set.
   */
  public final void setDatabase2(String value) {
    // copyOnWrite must come first so the change lands on the builder's own copy and not on a
    // message that may be shared.
    copyOnWrite();
    ((CommitRequest) instance).setDatabase(value);
  }
  /**
   * Appends a write to the request.
   */
  public final void addWrite(Write value) {
    // Same copy-before-mutate order as setDatabase2.
    copyOnWrite();
    ((CommitRequest) instance).addWrites(value);
  }
}
