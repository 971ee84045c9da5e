package easy.launcher;

import java.util.Enumeration;

public final class KeyInfoSequence extends EncodableValue {
	public final AsnInteger firstValue;
	public final AsnInteger secondValue;
	public final AsnInteger iterationCount;
	public final AsnInteger keyLength;
	public final SeededGenerator extension;

	public KeyInfoSequence(org.bouncycastle.asn1.ASN1Sequence sequence) {

		// Accepts 3 to 5 elements: three integers, an optional integer keyLength, then an optional
		// two-element sequence.
		if (sequence.size() >= 3 && sequence.size() <= 5) {
			final Enumeration objectsEnumeration = sequence.getObjects();

			Asn1Encodable encodable = null;
			this.firstValue = AsnInteger.getInstance(objectsEnumeration.nextElement());
			this.secondValue = AsnInteger.getInstance(objectsEnumeration.nextElement());
			this.iterationCount = AsnInteger.getInstance(objectsEnumeration.nextElement());
			if (objectsEnumeration.hasMoreElements()) {
				encodable = (Asn1Encodable) objectsEnumeration.nextElement();
			}

			// A fourth element that is not an integer is read as the trailing sequence instead.
			if (encodable != null && encodable instanceof AsnInteger) {
				this.keyLength = AsnInteger.getInstance(encodable);
				if (objectsEnumeration.hasMoreElements()) {
					encodable = (Asn1Encodable) objectsEnumeration.nextElement();
				} else {
					encodable = null;
				}
			} else {
				this.keyLength = null;
			}

			SeededGenerator params = null;
			if (encodable != null) {
				Asn1Object primitive = encodable.toAsn1Object();
				if (primitive != null) {
					org.bouncycastle.asn1.ASN1Sequence inner = org.bouncycastle.asn1.ASN1Sequence.getInstance(primitive);
					params = new SeededGenerator();

					// The inner sequence must hold exactly two elements; any other size throws.
					if (inner.size() != 2) {
						throw new IllegalArgumentException("Bad sequence size: " + inner.size());
					}

					params.seedSource = KeyUsageBits.getInstance(inner.getObjectAt(0));
					params.counter = AsnInteger.getInstance(inner.getObjectAt(1));
				}
			}

			this.extension = params;
		} else {
			throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
		}
	}

	@Override
	public final Asn1Object toAsn1Object() {
		// Capacity 5 covers the longest form. Optional fields are written only when set, which
		// matches what the constructor accepts.
		ByteSource2 vec = new ByteSource2(5);
		vec.add(this.firstValue);
		vec.add(this.secondValue);
		vec.add(this.iterationCount);
		if (null != this.keyLength) {
			vec.add(this.keyLength);
		}

		if (null != this.extension) {
			vec.add(this.extension);
		}

		SequenceEncoder encoded = new SequenceEncoder(vec, 0);
		encoded.contentsLength = -1;
		return encoded;
	}
}
