/*
 * Pins each host's server certificate on first contact. The first leaf certificate seen is added
 * to the given KeyStore under the host name, and its encoded bytes are written to certFile. Every
 * later check compares the presented leaf byte-for-byte with that file and rejects any difference.
 * Only chain[0] is examined.
 */
package easy.launcher;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

public final class CertificateSavingTrustManager implements X509TrustManager {
    public final File certFile;
    public final String hostName;
    public final KeyStore keyStore;

    public CertificateSavingTrustManager(KeyStore keyStore, String hostName, File certFile) {
        this.keyStore = keyStore;
        this.hostName = hostName;
        this.certFile = certFile;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            if (chain == null || chain.length == 0) {
                throw new CertificateException("Certificate chain is empty");
            }
            Certificate certificate = chain[0];
            // Trust on first use: once a certificate is stored, only that one is accepted.
            if (this.certFile.exists()) {
                // The comparison uses the getEncoded bytes, so a renewed certificate for the same
                // host is rejected for as long as certFile exists.
                if (!Arrays.equals(Files.readAllBytes(this.certFile.toPath()), certificate.getEncoded())) {
                    throw new CertificateException("Certificate for " + this.hostName + " differs from the stored one");
                }
                return;
            }
            // The host name is the alias, and setCertificateEntry replaces any earlier trusted
            // entry with that alias.
            this.keyStore.setCertificateEntry(this.hostName, certificate);
            FileOutputStream fileOutputStream = new FileOutputStream(this.certFile);
            fileOutputStream.write(certificate.getEncoded());
            fileOutputStream.close();
            Timber.d(StringUtils2.concat("Stored new Samsung TV certificate for ", this.hostName));
        } catch (Throwable throwable) {
            // IOExceptions from reading or writing the file pass through unchanged, as do the
            // CertificateExceptions above. Callers can therefore receive a checked IOException
            // that this signature does not declare.
            throw sneakyThrow(throwable);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array means no issuer is advertised as accepted.
        return new X509Certificate[0];
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
