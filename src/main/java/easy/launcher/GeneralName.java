/*
 * Represents a tagged choice value made of an int tag and the inner value that tag selects.
 * getInstance converts its input, which can be an existing instance, a tagged object or encoded
 * bytes, and for a tagged object it picks the inner type from tag numbers 0 to 8. getResult turns
 * the value back into a tagged value that is explicit only for tag 4. toString prints the tag
 * followed by a readable form of the value.
 */
package easy.launcher;

import java.io.IOException;

public final class GeneralName
    extends EncodableValue
    implements Asn1Choice
{
    public int tag;
    public ResultProvider name;

    public GeneralName(int tag, EncodableValue name)
    {
        this.name = name;
        this.tag = tag;
    }

    public static GeneralName getInstance(Object obj)
    {
        // Null input and existing instances skip conversion and fall through to the plain cast at
        // the end.
        if (obj != null && !(obj instanceof GeneralName))
        {
            if (obj instanceof TaggedObject)
            {
                TaggedObject tagged = (TaggedObject)obj;
                UniversalType sequenceType = org.bouncycastle.asn1.ASN1Sequence.TYPE;
                int tagNo = tagged.tagNo;
                NameStyle style;
                IdentifierType identifierType;
                Asn1Object base;
                switch (tagNo)
                {
                    // Tags 0, 3 and 5 all read their content as a sequence, passing false to
                    // fromTagged.
                    case 0:
                    case 3:
                    case 5:
                        return new GeneralName(tagNo, (org.bouncycastle.asn1.ASN1Sequence)sequenceType.fromTagged(tagged, false));
                    case 1:
                    case 2:
                    case 6:
                        // Tags 1, 2 and 6 read a string type, and toString decodes these same
                        // three tags back into text.
                        return new GeneralName(tagNo, (AsciiString)AsciiString.TYPE.fromTagged(tagged, false));
                    case 4:
                        style = PrincipalHolder.defaultStyle;
                        // This is the only case that passes true to fromTagged, which matches
                        // getResult marking only tag 4 as explicit.
                        return new GeneralName(tagNo, PrincipalHolder.getInstance((org.bouncycastle.asn1.ASN1Sequence)sequenceType.fromTagged(tagged, true)));
                    case 7:
                        return new GeneralName(tagNo, (StreamBuilder)StreamBuilder.TYPE.fromTagged(tagged, false));
                    case 8:
                        identifierType = ObjectIdentifier.TYPE;
                        int explicitness = tagged.explicitness;
                        // When explicitness is neither 3 nor 4 and the base object is not already
                        // an identifier, the base's raw contents are reparsed as an identifier.
                        // Otherwise the value is read through the standard fromTagged path below.
                        if (explicitness != 3 && explicitness != 4 && !((base = tagged.getBaseObject()) instanceof ObjectIdentifier))
                        {
                            return new GeneralName(tagNo, ObjectIdentifier.fromContents(StreamBuilder.getInstance(base).contents, true));
                        }

                        return new GeneralName(tagNo, (ObjectIdentifier)ObjectIdentifier.TYPE.fromTagged(tagged, false));
                    default:
                        // Any tag number outside 0 to 8 throws IllegalArgumentException.
                        throw new IllegalArgumentException(StringUtils.append(tagNo, "unknown tag: "));
                }
            }
            else
            {
                if (obj instanceof byte[])
                {
                    try
                    {
                        // The decoded object goes back through getInstance, so bytes that decode
                        // to anything other than a tagged object or an instance throw below. A
                        // parse IOException is rethrown as IllegalArgumentException.
                        obj = getInstance(Asn1Object.fromByteArray((byte[])obj));
                        return (GeneralName)obj;
                    }
                    catch (IOException e)
                    {
                        throw new IllegalArgumentException("unable to parse encoded general name");
                    }
                }

                // Any other input type, such as a String, is rejected here.
                throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
            }
        }
        else
        {
            // This is reached only for null or an existing instance, and null comes back as null.
            return (GeneralName)obj;
        }
    }

    /**
     * Tag 4 is wrapped explicitly and every other tag implicitly; for example, tag 2 yields
     * TaggedValue(false, 2, name).
     */
    @Override
    public final Asn1Object getResult()
    {
        int tag = this.tag;
        boolean explicit;
        if (tag == 4)
        {
            explicit = true;
        }
        else
        {
            explicit = false;
        }

        return new TaggedValue(explicit, tag, this.name);
    }

    /**
     * Produces "tag: value". Tags 1, 2 and 6 decode the stored string's bytes, tag 4 formats
     * through the holder's own style, and every other tag uses the value's own toString; for
     * example, tag 2 holding the bytes of abc gives "2: abc".
     */
    @Override
    public final String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.tag);
        buffer.append(": ");
        int tag = this.tag;
        String text;
        if (tag != 1 && tag != 2)
        {
            if (tag != 4)
            {
                if (tag != 6)
                {
                    buffer.append(this.name.toString());
                    return buffer.toString();
                }
                else
                {
                    text = Strings.fromByteArray(AsciiString.getInstance(this.name).contents);
                    buffer.append(text);
                    return buffer.toString();
                }
            }
            else
            {
                PrincipalHolder principal = PrincipalHolder.getInstance(this.name);
                text = principal.style.format(principal);
                buffer.append(text);
                return buffer.toString();
            }
        }
        else
        {
            text = Strings.fromByteArray(AsciiString.getInstance(this.name).contents);
            buffer.append(text);
            return buffer.toString();
        }
    }

    /**
     * The no-argument form leaves tag at 0 and name null.
     */
    public GeneralName()
    {
    }
}
