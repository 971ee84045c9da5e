/*
 * Holds three BigInteger values as one Bouncy Castle CipherParameters object, with equality and
 * hashing over all three fields.
 */
package easy.launcher;

import java.math.BigInteger;

public final class BigIntegerTriple implements org.bouncycastle.crypto.CipherParameters {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;

    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = bigInteger;
        this.second = bigInteger2;
        this.third = bigInteger3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        // Two triples are equal only when each field matches its counterpart by BigInteger.equals,
        // in the same position.
        return bigIntegerTriple.first.equals(this.first) && bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.third.equals(this.third);
    }

    @Override
    public final int hashCode() {
        // XOR of the three field hashes keeps hashCode consistent with equals. Triples holding the
        // same values in swapped positions get the same hash while not being equal.
        return this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
    }
}
