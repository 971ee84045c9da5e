/*
 * Defines three named KEM parameter sets, each built in the static initializer with its own n and
 * size in bits.
 */
package easy.launcher;

public final class HqcParameters
   implements KemParameterSet {
   public static final HqcParameters HQC128;
   public static final HqcParameters HQC192;
   public static final HqcParameters HQC256;
   public final String name;

   static {
      // The size for this set is written as a char literal, which Java widens to the int
      // parameter.
      HQC128 = new HqcParameters("hqc-128", 17669, '\u0180');
      HQC192 = new HqcParameters("hqc-192", 35851, 640);
      HQC256 = new HqcParameters("hqc-256", 57637, 640);
   }

   public HqcParameters(String name, int n, int sizeBits) {
      this.name = name;
      Math.ceil(sizeBits / 128);
      SeedGenerator seedGenerator = new SeedGenerator();
      new HqcCodeSetup(seedGenerator, n).build();
   }
}
