package easy.launcher;

/**
 * Static holder of fixed key sequences. TY_V_KEYS keeps the order ty, then v.
 */
public abstract class TagKeys {
   public static final PairSequence EF_KEY;
   public static final PairSequence TY_V_KEYS;

   static {
      EF_KEY = PairSequence.of(new String[]{"ef"});
      TY_V_KEYS = PairSequence.of(new String[]{"ty", "v"});
   }
}
