/*
 * A not-loading paging state, marked only by whether the end of pagination was reached. Two shared
 * instances cover both values, and equality and hashing use that flag alone.
 */
package easy.launcher;

public final class NotLoading extends BooleanHolder {
  public static final NotLoading endOfPagination = new NotLoading(true);

  public NotLoading(boolean endOfPaginationReached) {
    super(endOfPaginationReached);
  }

  public static final NotLoading continuing = new NotLoading(false);

  @Override
  public final boolean equals(Object o) {
    if (o instanceof NotLoading) {
      boolean otherReached = ((NotLoading) o).endOfPaginationReached;
      if (this.endOfPaginationReached == otherReached) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(endOfPaginationReached);
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.appendAndClose(
        new StringBuilder("NotLoading(endOfPaginationReached="), endOfPaginationReached, ')');
  }
}
