/*
 * Concrete protobuf-lite builder that passes the given message instance straight to the base
 * builder.
 */
package easy.launcher;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder4 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
  public LiteMessageBuilder4(GeneratedMessageLite instance) {
    super(instance);
  }

}
