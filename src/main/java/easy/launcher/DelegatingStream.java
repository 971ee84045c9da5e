package easy.launcher;

/**
 * Every call is forwarded unchanged to delegate(), so overriding one method changes only that
 * call.
 */
public abstract class DelegatingStream extends HalfCloseable {
   /**
    * Called afresh on each forwarded call; nothing here caches the result.
    */
   public abstract HalfCloseable delegate();

   public final String describe() {
      // The text is the class name tag plus the delegate under the key "delegate"; toString uses
      // it.
      ClassNameTag tag = LauncherUtils.createClassNameTag(this);
      tag.putObject(delegate(), "delegate");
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
   public void start(CloseListener listener, CloseResult headers) {
      delegate().start(listener, headers);
   }

   @Override
   public String toString() {
      return describe();
   }
}
