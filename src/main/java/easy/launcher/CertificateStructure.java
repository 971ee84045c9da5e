/*
 * Parses and re-encodes an ASN.1 structure of three elements: a to-be-signed info block, a
 * signature algorithm and a signature. getInstance accepts an existing instance, null, or anything
 * ASN1Sequence.getInstance can read, and builds AttributeCertificateInfo inline when the first
 * element is not already one, including its validity period. getResult writes the three fields
 * back out as a sequence in the same order. A wrong size at any level throws
 * IllegalArgumentException.
 */
package easy.launcher;

public final class CertificateStructure extends EncodableValue {
    public AttributeCertificateInfo tbsCertificate;
    public AlgorithmId signatureAlgorithm;
    public NameParser signature;

    /**
     * Returns the same object when given a CertificateStructure and null for null; otherwise the
     * outer sequence must hold exactly 3 elements.
     */
    public static CertificateStructure getInstance(Object obj) {
        if (obj instanceof CertificateStructure) {
            return (CertificateStructure) obj;
        }
        if (obj == null) {
            return null;
        }
        org.bouncycastle.asn1.ASN1Sequence sequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(obj);
        CertificateStructure certificateStructure = new CertificateStructure();
        if (sequence.size() == 3) {
            ResultProvider infoElement = sequence.getObjectAt(0);
            // An already parsed info object is used as is; a null first element leaves
            // tbsCertificate null.
            if (infoElement instanceof AttributeCertificateInfo) {
                certificateStructure.tbsCertificate = (AttributeCertificateInfo) infoElement;
            } else if (infoElement != null) {
                org.bouncycastle.asn1.ASN1Sequence infoSequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(infoElement);
                AttributeCertificateInfo info = new AttributeCertificateInfo();
                int size = infoSequence.size();
                // The info sequence holds six required fields, an optional leading version and
                // optional trailing elements, within 6 to 9 elements in total.
                if (size >= 6 && size <= 9) {
                    int i = 0;
                    // Without a leading integer the version defaults to 0 and i stays 0; with one,
                    // i becomes 1 and each later index shifts by one, so serialNumber is read from
                    // index 4 instead of 3.
                    if (infoSequence.getObjectAt(0) instanceof AsnInteger) {
                        info.version = AsnInteger.getInstance(infoSequence.getObjectAt(0));
                        i = 1;
                    } else {
                        info.version = new AsnInteger(0L);
                    }
                    info.holder = HolderInfo.fromAsn1Object(infoSequence.getObjectAt(i));
                    info.issuer = CertificateIssuer.getInstance(infoSequence.getObjectAt(i + 1));
                    info.signature = AlgorithmId.getInstance(infoSequence.getObjectAt(i + 2));
                    info.serialNumber = AsnInteger.getInstance(infoSequence.getObjectAt(i + 3));
                    ResultProvider periodElement = infoSequence.getObjectAt(i + 4);
                    if (periodElement instanceof ValidityPeriod) {
                        info.validityPeriod = (ValidityPeriod) periodElement;
                    } else if (periodElement != null) {
                        org.bouncycastle.asn1.ASN1Sequence periodSequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(periodElement);
                        ValidityPeriod period = new ValidityPeriod();
                        // The validity period must hold exactly two times, not-before then
                        // not-after.
                        if (periodSequence.size() == 2) {
                            period.notBefore = GeneralizedTime.getInstance(periodSequence.getObjectAt(0));
                            period.notAfter = GeneralizedTime.getInstance(periodSequence.getObjectAt(1));
                        } else {
                            throw new IllegalArgumentException("Bad sequence size: " + periodSequence.size());
                        }
                        info.validityPeriod = period;
                    }
                    info.attributes = org.bouncycastle.asn1.ASN1Sequence.getInstance(infoSequence.getObjectAt(i + 5));
                    // Trailing elements after attributes are matched by type: KeyUsageBits sets
                    // issuerUniqueId, a sequence or CertificateExtensions sets extensions, other
                    // types are ignored, and a later match of the same kind overwrites an earlier
                    // one.
                    for (int i2 = i + 6; i2 < infoSequence.size(); i2++) {
                        ResultProvider element = infoSequence.getObjectAt(i2);
                        if (element instanceof KeyUsageBits) {
                            info.issuerUniqueId = KeyUsageBits.getInstance(infoSequence.getObjectAt(i2));
                        } else if ((element instanceof org.bouncycastle.asn1.ASN1Sequence) || (element instanceof CertificateExtensions)) {
                            info.extensions = CertificateExtensions.getInstance(infoSequence.getObjectAt(i2));
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Bad sequence size: " + infoSequence.size());
                }
                certificateStructure.tbsCertificate = info;
            }
            certificateStructure.signatureAlgorithm = AlgorithmId.getInstance(sequence.getObjectAt(1));
            certificateStructure.signature = NameParser.getInstance(sequence.getObjectAt(2));
            return certificateStructure;
        }
        throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    }

    @Override // easy.launcher.EncodableValue
    public final Asn1Primitive getResult() {
        // Capacity 3 matches the three fields added next, in the order getInstance reads them.
        ByteSource2 vector = new ByteSource2(3);
        vector.add(this.tbsCertificate);
        vector.add(this.signatureAlgorithm);
        vector.add(this.signature);
        SequenceEncoder encoder = new SequenceEncoder(vector, 0);
        encoder.cachedLength = -1;
        return encoder;
    }
}
