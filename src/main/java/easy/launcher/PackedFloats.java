package easy.launcher;

public abstract class PackedFloats {
   public static final int defaultIndex = 0;
   public static final long unspecifiedOffset = packFloats(Float.NaN, Float.NaN);

   // First value in the upper 32 bits, second in the lower 32 bits
   public static long packFloats(float x, float y) {
      // Masking stops the sign-extended bits of y from overwriting x. For example, (1f, 2f) packs
      // to 0x3F80000040000000.
      return ((long)Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
