package easy.launcher;

/**
 * Exposes a single Asn1Primitive result.
 */
public interface ResultProvider {
    Asn1Primitive getResult();
}
