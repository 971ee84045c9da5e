/*
 * Sequence subtype that encodes its elements as a constructed tag-48 value and converts to other
 * forms through inherited helpers.
 */
package easy.launcher;

import java.io.IOException;

public final class EncodableSequence extends org.bouncycastle.asn1.ASN1Sequence
{
	public EncodableSequence()
	{
		super();
	}

	public EncodableSequence(Asn1Primitive o)
	{
		super(o);
	}

	public EncodableSequence(ByteSource2 v)
	{
		super(v);
	}

	@Override
	public final void encode(KeyHandlerSource out, boolean withTag) throws IOException
	{
		out.writeConstructed(withTag, 48, this.elements);
	}

	@Override
	public final int encodedLength(boolean withTag)
	{
		// Fixed overhead is 3 without the tag or 4 with it, plus each element's tagged length;
		// e.g. the tag plus two 5-byte elements gives 14.
		int length = withTag ? 4 : 3;
		int size = this.elements.length;
		for (int i = 0; i < size; ++i)
		{
			length += this.elements[i].toPrimitive().encodedLength(true);
		}
		return length;
	}

	@Override
	public final KeyUsageBits toDERObject()
	{
		return new ConstructedBitString(getBitStrings());
	}

	@Override
	public final ElementType getParameters()
	{
		return ((org.bouncycastle.asn1.ASN1Sequence)toPlainForm()).getParameters();
	}

	@Override
	public final StreamBuilder createEncoder()
	{
		StreamBuilder[] encs = getStreamBuilders();
		// The builders are passed both flattened and as the original array.
		return new SequenceBuilder(SequenceBuilder.flatten(encs), encs);
	}

	@Override
	public final ParserIterator createIterator()
	{
		return new DerSequence(false, elements);
	}
}
