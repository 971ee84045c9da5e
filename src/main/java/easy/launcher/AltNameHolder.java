package easy.launcher;

public final class AltNameHolder {
    public NameList altNames;

    public AltNameHolder(ExtensionsSequence extensionsSequence, boolean z, NameList nameList) {
        this.altNames = nameList;
        // Only when z is set and the sequence has exactly three elements are the extensions parsed
        // from the third element and cached on the sequence; without the extension the passed list
        // is kept.
        if (z && extensionsSequence.elements.size() == 3) {
            if (extensionsSequence.extensions == null) {
                org.bouncycastle.asn1.ASN1Sequence aSN1Sequence = extensionsSequence.elements;
                if (aSN1Sequence.size() == 3) {
                    extensionsSequence.extensions = ASN1Primitive.getInstance(aSN1Sequence.getObjectAt(2));
                }
            }
            GeneralNameHolder generalNameHolder = extensionsSequence.extensions.getExtension(GeneralNameHolder.OID);
            if (generalNameHolder != null) {
                this.altNames = NameList.getInstance(generalNameHolder.getNames());
            }
        }
    }
}
