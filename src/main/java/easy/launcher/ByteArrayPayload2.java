package easy.launcher;

/**
 * Holds the key bytes from Arrays.clone together with the given parameter spec.
 */
public final class ByteArrayPayload2 extends AbstractKey {
   public final byte[] bytes;

   public ByteArrayPayload2(KeyParameterSpec parameters, byte[] keyBytes) {
      super(false, parameters);
      this.bytes = org.bouncycastle.util.Arrays.clone(keyBytes);
   }
}
