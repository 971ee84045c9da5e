/*
 * Abstract BouncyCastle key factory base that adds only four fixed byte prefixes, decoded from hex
 * once when the class loads, for subclasses to use.
 */
package easy.launcher;

import org.bouncycastle.jcajce.provider.asymmetric.util.BaseKeyFactorySpi;
import org.bouncycastle.util.encoders.Hex;

public abstract class KeyEncodingConstants extends BaseKeyFactorySpi {

  public static final byte[] PREFIX_A = Hex.decode("3042300506032b656f033900");
  public static final byte[] PREFIX_B = Hex.decode("302a300506032b656e032100");
  public static final byte[] PREFIX_C = Hex.decode("3043300506032b6571033a00");
  public static final byte[] PREFIX_D = Hex.decode("302a300506032b6570032100");
}
