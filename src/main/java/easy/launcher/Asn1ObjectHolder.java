package easy.launcher;


public final class Asn1ObjectHolder extends EncodableValue implements ASN1Encodable {
    public Asn1Object value;

    /**
     * Defaults to ASN.1 NULL rather than a Java null.
     */
    public Asn1ObjectHolder() {
        Asn1Null aSN1Null = Asn1Null.INSTANCE;
        this.value = aSN1Null;
    }

    /**
     * Null and existing holders come back as is; an Asn1Object is wrapped, a byte array parsed,
     * and anything else throws. Parse failures become IllegalArgumentException.
     */
    public static Asn1ObjectHolder getInstance(Object obj) {
        if (obj != null && !(obj instanceof Asn1ObjectHolder)) {
            if (obj instanceof Asn1Object) {
                return new Asn1ObjectHolder((Asn1Object) obj);
            }
            if (obj instanceof byte[]) {
                try {
                    return new Asn1ObjectHolder(Asn1Object.fromByteArray((byte[]) obj));
                } catch (Exception e) {
                    throw new IllegalArgumentException("unable to parse encoded data: " + e.getMessage());
                }
            }
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
        return (Asn1ObjectHolder) obj;
    }

    @Override
    public final Asn1Object getResult() {
        return this.value;
    }

    public Asn1ObjectHolder(EncodableSource encodableSource) {
        this.value = null;
        this.value = encodableSource.getResult();
    }

    public Asn1ObjectHolder(Asn1Object asn1Object) {
        this.value = asn1Object;
    }

    public Asn1ObjectHolder(ObjectIdentifier objectIdentifier) {
        this.value = objectIdentifier;
    }
}
