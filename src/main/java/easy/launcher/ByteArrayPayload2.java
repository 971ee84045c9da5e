package easy.launcher;

/**
 * Holds the key bytes from ByteUtils.copy together with the given parameter spec.
 */
public final class ByteArrayPayload2 extends KeyParameters {
   public final byte[] bytes;

   public ByteArrayPayload2(KeyParameterSpec parameters, byte[] keyBytes) {
      super(false, parameters);
      this.bytes = ByteUtils.copy(keyBytes);
   }
}
