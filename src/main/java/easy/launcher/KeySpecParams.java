/*
 * Key parameter spec that holds a numeric parameter triple with encryption and digest names, built
 * either from a triple directly or by looking a name up in KeySpecRegistry. The string constructor
 * first parses the name as an OID. If that parse throws IllegalArgumentException, it treats the
 * name as an alias and, on a hit, stores the OID string as keyName. equals and hashCode use
 * keyParams, encryptionParam and digestParam but ignore keyName.
 */
package easy.launcher;

import java.security.spec.AlgorithmParameterSpec;

public final class KeySpecParams implements AlgorithmParameterSpec, Marker23 {
    public final String digestParam;
    public final String encryptionParam;
    public String keyName;
    public final BigIntegerTriple2 keyParams;

    /**
     * keyName stays null, the digest is absent, and the encryption name comes from
     * Defaults.STANDARD.
     */
    public KeySpecParams(BigIntegerTriple2 keyParams) {
        this.keyParams = keyParams;
        this.encryptionParam = Defaults.STANDARD.ENCRYPTION;
        this.digestParam = null;
    }

    public KeySpecParams(String name, String encryption, String digest) {
        RsaPrivateKeyStructure rsaPrivateKeyStructure;
        try {
            // A valid OID with no registered parameters gives null here and goes straight to the
            // exception at the end, with no alias lookup.
            ObjectIdentifier objectIdentifier = new ObjectIdentifier(name);
            rsaPrivateKeyStructure = (RsaPrivateKeyStructure) KeySpecRegistry.paramsByOid.get(objectIdentifier);
        } catch (IllegalArgumentException e) {
            // Not an OID, so look the name up as an alias
            ObjectIdentifier aliasOid = (ObjectIdentifier) KeySpecRegistry.oidsByName.get(name);
            if (aliasOid != null) {
                rsaPrivateKeyStructure = (RsaPrivateKeyStructure) KeySpecRegistry.paramsByOid.get(aliasOid);
                // keyName becomes the OID string, so an alias and its OID give the same keyName.
                name = aliasOid.value;
            } else {
                rsaPrivateKeyStructure = null;
            }
        }
        // Reached with null when neither the OID nor the alias lookup found parameters.
        if (rsaPrivateKeyStructure != null) {
            this.keyParams = new BigIntegerTriple2(rsaPrivateKeyStructure.modulus.getValue(), rsaPrivateKeyStructure.exponent.getValue(), rsaPrivateKeyStructure.coefficient.getValue());
            this.keyName = name;
            this.encryptionParam = encryption;
            this.digestParam = digest;
            return;
        }
        throw new IllegalArgumentException("no key parameter set for passed in name/OID.");
    }

    public static KeySpecParams fromParams(OidTriple params) {
        ObjectIdentifier digestName = params.digestName;
        ObjectIdentifier encryptionName = params.encryptionName;
        ObjectIdentifier keyName = params.keyName;
        // A missing digest OID becomes a null digest name; the key and encryption OIDs are
        // dereferenced, so they must be non-null.
        if (digestName != null) {
            return new KeySpecParams(keyName.value, encryptionName.value, digestName.value);
        }
        return new KeySpecParams(keyName.value, encryptionName.value, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof KeySpecParams) {
            KeySpecParams keySpecParams = (KeySpecParams) obj;
            if (this.keyParams.equals(keySpecParams.keyParams) && this.encryptionParam.equals(keySpecParams.encryptionParam)) {
                String str = this.digestParam;
                String str2 = keySpecParams.digestParam;
                // digestParam may be null: two nulls match, but null against a non-null does not.
                if (str == str2 || (str != null && str.equals(str2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null digest adds 0, so specs differing only in keyName hash alike, as equals requires.
        int hashCode = this.digestParam != null ? this.digestParam.hashCode() : 0;
        return this.encryptionParam.hashCode() ^ (this.keyParams.hashCode() ^ hashCode);
    }
}
