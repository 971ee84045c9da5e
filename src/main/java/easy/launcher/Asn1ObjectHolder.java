/*
 * Wraps one ASN.1 primitive so it can be passed wherever an ASN1Encodable is expected, and
 * toASN1Primitive returns the stored value unchanged. Instances come from the constructors, which
 * take an EC parameter set, a primitive or an object identifier, or from getInstance, which also
 * accepts a raw DER encoding.
 */
package easy.launcher;


import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x9.X9ECParameters;

public final class Asn1ObjectHolder extends ASN1Object implements ASN1Encodable {
    /**
     * The stored primitive is public and mutable and is returned as is by toASN1Primitive, so
     * assigning it changes what this holder encodes to.
     */
    public ASN1Primitive value;

    public Asn1ObjectHolder() {
        // With no argument, the holder encodes as ASN.1 NULL instead of holding a Java null.
        ASN1Null aSN1Null = DERNull.INSTANCE;
        this.value = aSN1Null;
    }

    /**
     * Null and existing holders come back as is; an ASN1Primitive is wrapped, a byte array parsed,
     * and anything else throws. Parse failures become IllegalArgumentException.
     */
    public static Asn1ObjectHolder getInstance(Object obj) {
        if (obj != null && !(obj instanceof Asn1ObjectHolder)) {
            if (obj instanceof ASN1Primitive) {
                return new Asn1ObjectHolder((ASN1Primitive) obj);
            }
            if (obj instanceof byte[]) {
                try {
                    return new Asn1ObjectHolder(ASN1Primitive.fromByteArray((byte[]) obj));
                } catch (Exception e) {
                    throw new IllegalArgumentException("unable to parse encoded data: " + e.getMessage());
                }
            }
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
        return (Asn1ObjectHolder) obj;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this.value;
    }

    public Asn1ObjectHolder(X9ECParameters encodableSource) {
        this.value = null;
        // The parameters are stored in primitive form once, so toASN1Primitive returns this stored
        // result instead of converting again on each call.
        this.value = encodableSource.toASN1Primitive();
    }

    public Asn1ObjectHolder(ASN1Primitive asn1Object) {
        this.value = asn1Object;
    }

    public Asn1ObjectHolder(ASN1ObjectIdentifier objectIdentifier) {
        this.value = objectIdentifier;
    }
}
