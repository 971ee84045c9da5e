/*
 * A gRPC ClientCall base that forwards every call unchanged to the call returned by delegate().
 * Subclasses supply delegate() and override only what they change. toString names the delegate
 * through Guava's MoreObjects helper.
 */
package easy.launcher;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public abstract class DelegatingStream extends ClientCall {
   /**
    * Called again by every forwarded method rather than cached, so it must keep returning the same
    * call.
    */
   public abstract ClientCall delegate();

   public final String describe() {
      com.google.common.base.MoreObjects.ToStringHelper tag = com.google.common.base.MoreObjects.toStringHelper(this);
      tag.add("delegate", delegate());
      return tag.toString();
   }

   @Override
   public void cancel(String message, Throwable cause) {
      delegate().cancel(message, cause);
   }

   @Override
   public io.grpc.Attributes getAttributes() {
      return delegate().getAttributes();
   }

   @Override
   public void halfClose() {
      delegate().halfClose();
   }

   @Override
   public boolean isReady() {
      return delegate().isReady();
   }

   @Override
   public void request(int count) {
      delegate().request(count);
   }

   @Override
   public void sendMessage(Object message) {
      delegate().sendMessage(message);
   }

   @Override
   public void setMessageCompression(boolean enabled) {
      delegate().setMessageCompression(enabled);
   }

   @Override
   public void start(ClientCall.Listener listener, Metadata headers) {
      delegate().start(listener, headers);
   }

   @Override
   public String toString() {
      return describe();
   }
}
