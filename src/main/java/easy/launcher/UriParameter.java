/*
 * Attribute set carrying one URI value, exposed as a one-entry map under "uri" and compared by
 * value.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class UriParameter extends AbstractAttributes {

  public final UriValue uri;

  public UriParameter(UriValue uri) {
    this.uri = uri;
  }

  @Override
  public final LinkedHashMap<String, Object> toMap() {
    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    map.put("uri", uri);
    return map;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals runs before the cast, so any state the parent compares must also match.
    if (!super.equals(o)) {
      return false;
    }
    UriParameter that = (UriParameter) o;
    if (uri == null) {
      return that.uri == null;
    } else {
      return uri.equals(that.uri);
    }
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // A null uri adds 0, matching equals, which treats two null URIs as equal.
    result = 31 * result + (uri == null ? 0 : uri.hashCode());
    return result;
  }
}
