package easy.launcher;

/** Maps a number to its enum value. */
public interface EnumValueLookup {

  /**
   * Returns the value whose number matches the given number.
   */
  EnumLiteValue findValueByNumber(int number);
}
