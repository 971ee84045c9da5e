package easy.launcher;

import java.io.IOException;
import java.util.Enumeration;

public final class AlgorithmKeyInfo extends EncodableValue {
    public AlgorithmId algorithm;
    public NameParser publicKey;

    /**
     * Returns the same object if it is already this type, null for null, and otherwise parses a
     * two-element sequence.
     */
    public static AlgorithmKeyInfo fromObject(Object obj) {
        if (obj instanceof AlgorithmKeyInfo) {
            return (AlgorithmKeyInfo) obj;
        }
        if (obj != null) {
            SequenceValue sequence = SequenceValue.fromObject(obj);
            AlgorithmKeyInfo algorithmKeyInfo = new AlgorithmKeyInfo();
            // The algorithm must come first and the key second; any other size throws
            // IllegalArgumentException stating the size.
            if (sequence.size() == 2) {
                Enumeration elements = sequence.getObjects();
                algorithmKeyInfo.algorithm = AlgorithmId.fromObject(elements.nextElement());
                algorithmKeyInfo.publicKey = NameParser.fromObject(elements.nextElement());
                return algorithmKeyInfo;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public final Asn1Primitive getResult() {
        ByteSource2 vector = new ByteSource2(2);
        // Writes algorithm then key, the same order fromObject reads.
        vector.add(this.algorithm);
        vector.add(this.publicKey);
        SequenceEncoder encoder = new SequenceEncoder(vector, 0);
        encoder.bodyLength = -1;
        return encoder;
    }

    public final Asn1Primitive toAsn1Object() throws IOException {
        // Parses the stored key bytes as ASN.1; malformed bytes raise IOException.
        return Asn1Primitive.fromBytes(this.publicKey.getOctets());
    }

    public AlgorithmKeyInfo() {
    }

    public AlgorithmKeyInfo(AlgorithmId algorithm, EncodableValue encodableValue) throws IOException {
        // The value is encoded once here and only its bytes are kept.
        this.publicKey = new NameParser(encodableValue.getResult().getEncoded(), 0);
        this.algorithm = algorithm;
    }

    public AlgorithmKeyInfo(AlgorithmId algorithm, byte[] bArr) {
        this.publicKey = new NameParser(bArr, 0);
        this.algorithm = algorithm;
    }
}
