/*
 * Stream action that marshals value with the encoder's marshaller, hands the stream to the
 * target's listener as a payload, then flushes the listener.
 */
package easy.launcher;

public final class MessageWriter implements StreamAction {
   public final MessageCodec encoder;
   public final Object value;

   public MessageWriter(MessageCodec encoder, Object value) {
      super();
      this.encoder = encoder;
      this.value = value;
   }

   @Override
   public final void write(ScrollState2 target) {
      target.listener.writePayload(encoder.marshaller.stream(value));
      target.listener.flush();
   }
}
