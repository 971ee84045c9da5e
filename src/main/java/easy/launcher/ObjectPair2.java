/*
 * Immutable pair of two nullable objects with value equality, an XOR hash and a "Pair{first
 * second}" text form.
 */
package easy.launcher;

import java.util.Objects;

public final class ObjectPair2 {

  public final Object first;

  public final Object second;

  public ObjectPair2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ObjectPair2)) {
      return false;
    }
    Object firstValue = this.first;
    ObjectPair2 other = (ObjectPair2) o;
    // Objects.equals allows null fields, so two pairs of nulls are equal.
    return Objects.equals(other.first, firstValue) && Objects.equals(other.second, this.second);
  }

  @Override
  public final int hashCode() {
    int secondHash = 0;
    Object firstValue = this.first;
    // A null field hashes as 0, consistent with equals; a pair and its swapped form hash alike.
    int firstHash = firstValue == null ? 0 : firstValue.hashCode();
    Object secondValue = this.second;
    if (secondValue != null) {
      secondHash = secondValue.hashCode();
    }
    return firstHash ^ secondHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Pair{");
    sb.append(this.first);
    sb.append(" ");
    // Example: ("a", null) prints "Pair{a null}".
    return sb.append(this.second).append("}").toString();
  }
}
