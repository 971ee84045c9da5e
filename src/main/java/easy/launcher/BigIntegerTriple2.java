/*
 * Immutable holder of three BigIntegers with field-by-field equality.
 */
package easy.launcher;

import java.math.BigInteger;

public final class BigIntegerTriple2 {

  public final BigInteger first;

  public final BigInteger second;

  public final BigInteger third;

  public BigIntegerTriple2(BigInteger first, BigInteger second, BigInteger third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof BigIntegerTriple2)) {
      return false;
    }
    BigIntegerTriple2 other = (BigIntegerTriple2) o;
    // A null field in either object throws NullPointerException here.
    return third.equals(other.third) && first.equals(other.first) && second.equals(other.second);
  }

  @Override
  public final int hashCode() {
    // XOR ignores order, so triples holding the same values in swapped fields hash alike, even
    // though equals says they differ.
    return third.hashCode() ^ first.hashCode() ^ second.hashCode();
  }
}
