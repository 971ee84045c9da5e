/*
 * Key that compares a copied byte array and an int tag by content, so equal bytes with equal tags
 * match in hash-based collections.
 */
package easy.launcher;

import java.util.Arrays;

/**
 * A byte array paired with an int tag, compared by content.
 */
public final class ByteArrayKey {
	public final byte[] data;
	public final int tag;

	public ByteArrayKey(byte[] data, int tag) {
		// Keeping a clone means later writes to the caller's array cannot change this key's hash.
		this.data = org.bouncycastle.util.Arrays.clone(data);
		this.tag = tag;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ByteArrayKey)) {
			return false;
		}
		ByteArrayKey other = (ByteArrayKey) obj;
		if (other.tag != tag) {
			return false;
		}
		return Arrays.equals(data, other.data);
	}

	@Override
	public int hashCode() {
		// Both inputs of the hash are also compared in equals, so equal keys always hash alike.
		return org.bouncycastle.util.Arrays.hashCode(data) ^ tag;
	}
}
