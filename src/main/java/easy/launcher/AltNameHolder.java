/*
 * Chooses the name list for a revoked-certificate entry: it uses the given list unless the flag is
 * set and the entry carries a certificate-issuer extension, in which case it uses the names parsed
 * from that extension.
 */
package easy.launcher;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.TBSCertList;

public final class AltNameHolder {
    public NameList altNames;

    public AltNameHolder(TBSCertList.CRLEntry extensionsSequence, boolean z, NameList nameList) {
        this.altNames = nameList;
        // Both checks must pass. An entry with no extensions, or with extensions but no issuer
        // extension, keeps nameList.
        if (z && extensionsSequence.hasExtensions()) {
            Extension generalNameHolder = extensionsSequence.getExtensions().getExtension(Extension.certificateIssuer);
            if (generalNameHolder != null) {
                this.altNames = NameList.getInstance(generalNameHolder.getParsedValue());
            }
        }
    }
}
