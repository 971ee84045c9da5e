package easy.launcher;

import com.google.common.collect.Ordering;

import java.util.HashMap;
import java.util.Objects;

/**
 * Orders keys by comparing the values the map holds for them with a delegate ordering.
 */
public final class MappedComparator extends Ordering {
  /**
   * Throws NullPointerException when either key has no entry in the map or maps to null.
   */
  public final Ordering delegate;
  public final HashMap ranks;

  public MappedComparator(Ordering delegate, HashMap function) {
    this.delegate = delegate;
    this.ranks = function;
  }

  @Override
  public int compare(Object left, Object right) {
    Object rankLeft = ranks.get(left);
    Objects.requireNonNull(rankLeft);
    Object rankRight = ranks.get(right);
    Objects.requireNonNull(rankRight);
    return delegate.compare(rankLeft, rankRight);
  }
}
