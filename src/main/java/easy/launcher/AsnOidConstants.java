/*
 * Declares shared ASN.1 object identifiers as interface constants, some built from dotted strings
 * and others copied from OidValues. Interface fields initialise in textual order when the
 * interface is first initialised, and the helper methods run during that pass, so rootOid must
 * stay declared above branchOid.
 */
package easy.launcher;

public interface AsnOidConstants {

    ObjectIdentifier rootOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    ObjectIdentifier branchOid = initBranchOid();

    // Interfaces cannot hold static blocks, so the identifiers built while the
    // constants are initialised are created in these helpers.
    static ObjectIdentifier initBranchOid() {
        new ObjectIdentifier(rootOid, "1");
        new ObjectIdentifier(rootOid, "2");
        new ObjectIdentifier(rootOid, "3");
        new ObjectIdentifier(rootOid, "4");
        new ObjectIdentifier(rootOid, "5");
        ObjectIdentifier secondRoot = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        new ObjectIdentifier(secondRoot, "1");
        new ObjectIdentifier(secondRoot, "2");
        new ObjectIdentifier(secondRoot, "3");
        new ObjectIdentifier(secondRoot, "4");
        new ObjectIdentifier(secondRoot, "5");
        return new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    ObjectIdentifier algorithmOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    ObjectIdentifier algorithmOids = initAlgorithmOids();

    /**
     * Builds three identifiers whose dotted strings extend algorithmOid's with .1, .2 and .3, then
     * returns OidValues.baseOid, so algorithmOids equals that value.
     */
    static ObjectIdentifier initAlgorithmOids() {
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidValues.baseOid;
    }

    ObjectIdentifier keyUsageOid = OidValues.keyUsageOid;

    ObjectIdentifier policyOid = OidValues.policyOid;

    ObjectIdentifier signatureOid = initSignatureOid();

    /**
     * The result is OidValues.signatureOid; the local aliases play no part in it.
     */
    static ObjectIdentifier initSignatureOid() {
        ObjectIdentifier alias1 = OidValues.baseOid;
        ObjectIdentifier alias2 = OidValues.baseOid;
        ObjectIdentifier alias3 = OidValues.baseOid;
        ObjectIdentifier alias4 = OidValues.baseOid;
        return OidValues.signatureOid;
    }

    ObjectIdentifier subjectOid = initSubjectOid();

    static ObjectIdentifier initSubjectOid() {
        ObjectIdentifier alias5 = OidValues.baseOid;
        ObjectIdentifier alias6 = OidValues.baseOid;
        ObjectIdentifier alias7 = OidValues.baseOid;
        ObjectIdentifier alias8 = OidValues.baseOid;
        return OidValues.subjectOid;
    }

    ObjectIdentifier issuerOid = OidValues.issuerOid;

}
