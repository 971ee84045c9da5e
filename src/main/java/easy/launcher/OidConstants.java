/*
 * Defines two ASN.1 object identifiers as Bouncy Castle constants. They are created once, when the
 * interface initializes.
 */
package easy.launcher;

public interface OidConstants {
    org.bouncycastle.asn1.ASN1ObjectIdentifier primaryOid = new org.bouncycastle.asn1.ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    org.bouncycastle.asn1.ASN1ObjectIdentifier secondaryOid = new org.bouncycastle.asn1.ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
