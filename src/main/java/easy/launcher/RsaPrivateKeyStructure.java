package easy.launcher;

import java.math.BigInteger;

public final class RsaPrivateKeyStructure extends EncodableValue {
    public final AsnInteger m;
    public final AsnInteger e;
    public final AsnInteger coef;

    public RsaPrivateKeyStructure(BigInteger m, BigInteger e, BigInteger coef) {
        this.m = new AsnInteger(m);
        this.e = new AsnInteger(e);
        this.coef = new AsnInteger(coef);
    }

    @Override // easy.launcher.EncodableValue
    public final Asn1Object getResult() {
        // Fields are encoded in a fixed order: the leading integer 1024, then m, e and coef.
        ByteSource2 vector = new ByteSource2(4);
        vector.add(new AsnInteger(1024));
        vector.add(this.m);
        vector.add(this.e);
        vector.add(this.coef);
        SequenceEncoder sequence = new SequenceEncoder(vector, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
