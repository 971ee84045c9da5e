/*
 * ASN.1 list of GeneralName values built on BouncyCastle types. It is made either from an
 * ASN1Sequence, converting each element in order through GeneralName.getInstance, or from one
 * name. getInstance returns a NameList argument as is, returns null for null, and otherwise reads
 * the value as a sequence. toASN1Primitive writes the names back as a DERSequence in the same
 * order.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.util.Strings;

public final class NameList
extends ASN1Object {
    public final GeneralName[] names;

    /**
     * An empty sequence gives an empty array, which toString renders as the header line alone.
     */
    public NameList(org.bouncycastle.asn1.ASN1Sequence sequence) {
        this.names = new GeneralName[sequence.size()];
        int n = 0;
        while (n != sequence.size()) {
            this.names[n] = GeneralName.getInstance(sequence.getObjectAt(n));
            ++n;
        }
    }

    public NameList(GeneralName generalName) {
        GeneralName[] generalNames = new GeneralName[]{generalName};
        this.names = generalNames;
    }

    public static NameList getInstance(ASN1Encodable value) {
        if (value instanceof NameList) {
            return (NameList)value;
        }
        if (value != null) {
            return new NameList(org.bouncycastle.asn1.ASN1Sequence.getInstance(value));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.names);
    }

    /**
     * Example: two names give "GeneralNames:" followed by two lines indented four spaces, each
     * line ending with the platform line separator.
     */
    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer("GeneralNames:");
        String separator = Strings.lineSeparator();
        stringBuffer.append(separator);
        int n = 0;
        while (true) {
            GeneralName[] generalNames = this.names;
            if (n == generalNames.length) break;
            stringBuffer.append("    ");
            stringBuffer.append(generalNames[n]);
            stringBuffer.append(separator);
            ++n;
        }
        return stringBuffer.toString();
    }
}
