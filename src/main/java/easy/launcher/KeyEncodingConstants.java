package easy.launcher;

public abstract class KeyEncodingConstants extends ResultBase {

  /**
   * Fixed byte prefixes, each decoded once when the class loads.
   */
  public static final byte[] PREFIX_A = HexCodec.decode("3042300506032b656f033900");
  public static final byte[] PREFIX_B = HexCodec.decode("302a300506032b656e032100");
  public static final byte[] PREFIX_C = HexCodec.decode("3043300506032b6571033a00");
  public static final byte[] PREFIX_D = HexCodec.decode("302a300506032b6570032100");
}
