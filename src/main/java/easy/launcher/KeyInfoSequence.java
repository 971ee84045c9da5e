/*
 * Parses and re-encodes an ASN.1 SEQUENCE of three integers, an optional integer keyLength and an
 * optional nested pair kept as a SeededGenerator. The constructor reads elements in order and
 * tells the optional parts apart by type. toASN1Primitive writes the same fields back in that
 * order as DER, leaving out any optional part that is null.
 */
package easy.launcher;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
public final class KeyInfoSequence extends ASN1Object {
	public final ASN1Integer firstValue;
	public final ASN1Integer secondValue;
	public final ASN1Integer iterationCount;
	public final ASN1Integer keyLength;
	public final SeededGenerator extension;

	public KeyInfoSequence(org.bouncycastle.asn1.ASN1Sequence sequence) {

		// Three to five elements are accepted; any other size throws IllegalArgumentException.
		if (sequence.size() >= 3 && sequence.size() <= 5) {
			final Enumeration objectsEnumeration = sequence.getObjects();

			ASN1Encodable encodable = null;
			this.firstValue = ASN1Integer.getInstance(objectsEnumeration.nextElement());
			this.secondValue = ASN1Integer.getInstance(objectsEnumeration.nextElement());
			this.iterationCount = ASN1Integer.getInstance(objectsEnumeration.nextElement());
			// encodable holds the first element not yet consumed, or null once the sequence is
			// used up.
			if (objectsEnumeration.hasMoreElements()) {
				encodable = (ASN1Encodable) objectsEnumeration.nextElement();
			}

			// An integer in fourth place is keyLength, and the element after it, if any, becomes
			// the extension candidate. Any other fourth element is taken as the extension itself,
			// and keyLength stays null.
			if (encodable != null && encodable instanceof ASN1Integer) {
				this.keyLength = ASN1Integer.getInstance(encodable);
				if (objectsEnumeration.hasMoreElements()) {
					encodable = (ASN1Encodable) objectsEnumeration.nextElement();
				} else {
					encodable = null;
				}
			} else {
				this.keyLength = null;
			}

			SeededGenerator params = null;
			if (encodable != null) {
				ASN1Primitive primitive = encodable.toASN1Primitive();
				if (primitive != null) {
					org.bouncycastle.asn1.ASN1Sequence inner = org.bouncycastle.asn1.ASN1Sequence.getInstance(primitive);
					params = new SeededGenerator();

					// The nested sequence must hold exactly two elements, a bit string then an
					// integer; other sizes throw.
					if (inner.size() != 2) {
						throw new IllegalArgumentException("Bad sequence size: " + inner.size());
					}

					params.seedSource = ASN1BitString.getInstance(inner.getObjectAt(0));
					params.counter = ASN1Integer.getInstance(inner.getObjectAt(1));
				}
			}

			this.extension = params;
		} else {
			throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
		}
	}

	@Override
	public final ASN1Primitive toASN1Primitive() {
		// Capacity 5 fits the largest sequence; e.g. a parsed sequence of four integers re-encodes
		// as four integers with no extension.
		ASN1EncodableVector vec = new ASN1EncodableVector(5);
		vec.add(this.firstValue);
		vec.add(this.secondValue);
		vec.add(this.iterationCount);
		if (null != this.keyLength) {
			vec.add(this.keyLength);
		}

		if (null != this.extension) {
			vec.add(this.extension);
		}

		DERSequence encoded = new DERSequence(vec);
		return encoded;
	}
}
