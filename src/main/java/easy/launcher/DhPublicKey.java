/*
 * Diffie-Hellman public value checked at construction: y must lie in [2, p-2]. When the parameters
 * carry q, y must also pass a subgroup test, either a Jacobi symbol when p = 2q+1 or y^q mod p ==
 * 1 otherwise. A failed check throws instead of building a key. Equality and hashing combine y
 * with the superclass state.
 */
package easy.launcher;

import java.math.BigInteger;

public final class DhPublicKey extends AbstractKeyed {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public final BigInteger y;

    public DhPublicKey(BigInteger y, org.bouncycastle.crypto.params.DHParameters params) {
        super(false, params);
        int zero = 0;

        if (y == null) {
            throw new NullPointerException("y value cannot be null");
        }

        BigInteger p = params.getP();
        // For p = 23 this accepts y from 2 to 21; 0, 1 and p-1 are excluded.
        if (y.compareTo(TWO) < 0 || y.compareTo(p.subtract(TWO)) > 0) {
            throw new IllegalArgumentException("invalid DH public key");
        }

        BigInteger q = params.getQ();
        if (q != null) {
            // p is odd, q is exactly one bit shorter, and q equals p >> 1, which together mean p =
            // 2q+1.
            if (p.testBit(0) && p.bitLength() - 1 == q.bitLength() && p.shiftRight(1).equals(q)) {
                // Safe prime: check that the Jacobi symbol (y/p) is 1
                int bits = p.bitLength();
                int[] ny = org.bouncycastle.math.raw.Nat.fromBigInteger(bits, y);
                int[] np = org.bouncycastle.math.raw.Nat.fromBigInteger(bits, p);
                int len = np.length;
                int jacobiBits = 0;
                while (true) {
                    int low = ny[0];
                    int cmp = -1;
                    // A whole zero low word is dropped by shifting the array down 32 bits; 32 is
                    // even, so the symbol's sign does not change.
                    if (low == 0) {
                        int carry = 0;
                        int pos = len;
                        while (--pos >= 0) {
                            int word = ny[pos];
                            ny[pos] = carry;
                            carry = word;
                        }
                        continue;
                    }
                    int twos = Integer.numberOfTrailingZeros(low);
                    if (twos > 0) {
                        int carry = 0;
                        int pos = len;
                        while (--pos >= 0) {
                            int word = ny[pos];
                            ny[pos] = carry << -twos | word >>> twos;
                            carry = word;
                        }
                        int pLow = np[0];
                        // Removing 2^twos flips the sign only when twos is odd and p mod 8 is 3 or
                        // 5, which is when bits 1 and 2 of p differ; bit 1 of jacobiBits holds the
                        // sign.
                        jacobiBits ^= twos << 1 & (pLow ^ pLow >>> 1);
                    }
                    int pos = len - 1;
                    while (true) {
                        if (pos < 0) {
                            cmp = 0;
                            break;
                        }
                        // Flipping the top bit lets signed int comparison order the words as
                        // unsigned values.
                        int yWord = ny[pos] ^ 0x80000000;
                        int pWord = 0x80000000 ^ np[pos];
                        if (yWord < pWord) {
                            break;
                        }
                        if (yWord > pWord) {
                            cmp = 1;
                            break;
                        }
                        pos--;
                    }
                    if (cmp == 0) {
                        // Equal values end the loop: the symbol is +1 or -1 only if they reached
                        // 1, and 0 otherwise. Only +1 accepts y; anything else falls through to
                        // the exception.
                        if (1 == (org.bouncycastle.math.raw.Nat.isOne(len, np) ? 1 - (jacobiBits & 2) : zero)) {
                            this.y = y;
                            return;
                        }
                        break;
                    }
                    if (cmp < 0) {
                        // Reciprocity: swapping flips the sign when both values are 3 mod 4, that
                        // is, both have bit 1 set.
                        jacobiBits ^= ny[0] & np[0];
                        int[] swap = ny;
                        ny = np;
                        np = swap;
                    }
                    while (true) {
                        // Leading zero words are trimmed so that later comparisons and
                        // subtractions run over the used length only.
                        int last = len - 1;
                        if (ny[last] != 0) {
                            break;
                        }
                        len = last;
                    }
                    org.bouncycastle.math.raw.Nat.sub(len, ny, np, ny);
                }
            } else if (ONE.equals(y.modPow(q, p))) {
                this.y = y;
                return;
            }
            throw new IllegalArgumentException("Y value does not appear to be in correct group");
        }

        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhPublicKey)) {
            return false;
        }

        DhPublicKey other = (DhPublicKey) obj;

        return other.y.equals(y) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return y.hashCode() ^ super.hashCode();
    }
}
