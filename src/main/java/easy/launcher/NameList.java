package easy.launcher;

/**
 * Sequence of GeneralName entries.
 */
public final class NameList
extends EncodableValue {
    public final GeneralName[] names;

    /**
     * An empty sequence gives an empty array.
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

    /**
     * Returns the argument itself when it is already a NameList and null for null. Any other value
     * is parsed as a sequence.
     */
    public static NameList getInstance(ResultProvider value) {
        if (value instanceof NameList) {
            return (NameList)value;
        }
        if (value != null) {
            return new NameList(org.bouncycastle.asn1.ASN1Sequence.getInstance(value));
        }
        return null;
    }

    @Override
    public final Asn1Object getResult() {
        return new SequenceEncoder(this.names);
    }

    @Override
    public final String toString() {
        // Prints a header line, then each name on its own line, indented by four spaces.
        StringBuffer stringBuffer = new StringBuffer("GeneralNames:");
        String separator = TextConstants.LINE_SEPARATOR;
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
