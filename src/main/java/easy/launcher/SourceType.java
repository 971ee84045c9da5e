package easy.launcher;

public final class SourceType extends EnumLikeType
{
  public SourceType(String name) {
    super(name);
  }

  public static final SourceType SOURCE = new SourceType("source");

  /**
   * Compares this object to the specified object to determine if they are
   * equal. The object must be an instance of {@code SourceType} to be equal.
   *
   * @return {@code true} if the specified object is equal to this object,
   * otherwise {@code false}
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any two SourceType instances are equal regardless of name, so hashCode must stay constant.
    if (!(o instanceof SourceType)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 582805064;
  }

  @Override
  public String toString() {
    return "Source";
  }
}
