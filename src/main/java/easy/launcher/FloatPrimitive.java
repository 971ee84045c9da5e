/*
 * Numeric parsed element holding a float, which is parsed lazily from its text content while the
 * stored value is NaN.
 */
package easy.launcher;

public final class FloatPrimitive extends ParsedElement {
	public float v;

	public FloatPrimitive(float value) {
		super(null);
		this.v = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof FloatPrimitive) {
			float fv1 = this.asFloat();
			float fv2 = ((FloatPrimitive)other).asFloat();
			// Two NaN values count as equal here, unlike with ==, which keeps equals consistent
			// with hashCode.
			return Float.isNaN(fv1) && Float.isNaN(fv2) ? true : fv1 == fv2;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = super.hashCode() * 31;
		float value = this.asFloat();
		// Zero is mapped explicitly to 0, so 0.0 and -0.0, which == treats as equal, also hash
		// alike.
		return result + (value != 0.0F ? Float.floatToIntBits(value) : 0);
	}

	@Override
	public final int asInt() {
		if (Float.isNaN(this.v)) {
			char[] content = this.content;
			if (content != null && content.length >= 1) {
				// The integer result is cached in v, but decimal text such as "1.5" makes
				// Integer.parseInt throw NumberFormatException.
				this.v = Integer.parseInt(this.getContent());
			}
		}

		return (int)this.v;
	}

	@Override
	public final float asFloat() {
		if (Float.isNaN(this.v)) {
			char[] content = this.content;
			if (content != null && content.length >= 1) {
				this.v = Float.parseFloat(this.getContent());
			}
		}

		return this.v;
	}

}
