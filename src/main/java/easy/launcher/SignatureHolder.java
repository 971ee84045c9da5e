/*
 * Exposes the elements of its ParserIterator descriptor as CertificateUtils values built by
 * CertificateUtils.fromElement.
 */
package easy.launcher;

public final class SignatureHolder extends EncodableValue {
    public ParserIterator descriptor;

    @Override
    public EncodedPrimitive newInstance() {
        // Returns the stored descriptor itself, not a new object.
        return descriptor;
    }

    public CertificateUtils getFirstCertificate() {
        EncodableElement[] elements = this.descriptor.elements;
        // No elements gives null rather than an exception.
        if (elements.length == 0) return null;
        return CertificateUtils.fromElement(elements[0]);
    }

    public CertificateUtils[] getCertificates() {
        ParserIterator descriptor = this.descriptor;
        int count = descriptor.elements.length;
        // One certificate per element, in element order; zero elements give an empty array.
        CertificateUtils[] certificates = new CertificateUtils[count];
        for (int i = 0; i != count; i++) {
            certificates[i] = CertificateUtils.fromElement(descriptor.elements[i]);
        }
        return certificates;
    }
}
