package easy.launcher;

import java.util.Enumeration;

/**
 * Delegates to the wrapped enumeration, passing each element through BouncyCastle's
 * TBSCertList.CRLEntry.getInstance before returning it.
 */
public final class EnumerationWrapper
implements Enumeration {
    public final Enumeration enumeration;

    public EnumerationWrapper(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return org.bouncycastle.asn1.x509.TBSCertList.CRLEntry.getInstance(this.enumeration.nextElement());
    }
}
