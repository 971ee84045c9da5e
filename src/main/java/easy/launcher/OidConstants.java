package easy.launcher;

public interface OidConstants {
    /**
     * Fixed object identifiers in dotted form. The two differ only in the second-to-last arc.
     */
    ObjectIdentifier primaryOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ObjectIdentifier secondaryOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
