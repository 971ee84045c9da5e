package easy.launcher;

import java.util.Map;

/**
 * A map entry that forwards all calls to the entry returned by {@link #delegate()}.
 */
public abstract class DelegatingMapEntry extends com.google.common.collect.ForwardingObject implements Map.Entry {

  /**
   * Every accessor below forwards to this entry, including setValue.
   */
  public abstract Map.Entry delegate();

  @Override
  public final Object getKey() {
    return delegate().getKey();
  }

  @Override
  public Object getValue() {
    return delegate().getValue();
  }

  @Override
  public Object setValue(final Object value) {
    return delegate().setValue(value);
  }

  @Override
  public boolean equals(final Object object) {
    // Equality and hash both come from the delegate, which keeps them consistent with each other.
    return delegate().equals(object);
  }

  @Override
  public final int hashCode() {
    return delegate().hashCode();
  }
}
