package easy.launcher;

/**
 * A {@link CharElement} backed by a <code>char[]</code> buffer.
 */
public final class CharArrayString extends CharElement {

  public CharArrayString(char[] chars) {
    super(chars);
  }

  /** Returns a new {@code CharArrayString} instance from {@code string}. */
  public static CharArrayString fromString(String string) {
    CharArrayString arrayString = new CharArrayString(string.toCharArray());
    arrayString.start = 0L;
    // The end index is inclusive. A 5-character string gives end 4 and an empty string gives -1.
    arrayString.setEnd(string.length() - 1);
    return arrayString;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Instances with equal content are equal; otherwise the check falls back to
    // CharElement.equals.
    if (o instanceof CharArrayString
            && content().equals(((CharArrayString) o).content())) {
      return true;
    }
    return super.equals(o);
  }

}
