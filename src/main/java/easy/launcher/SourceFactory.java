/*
 * Wraps either a SecureRandom or an InputStream obtained for a URL through a privileged action,
 * and creates SourceBuffer payloads of a requested length over that source.
 */
package easy.launcher;

import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;
import java.security.SecureRandom;

public final class SourceFactory {
    public final int type;
    public final Object source;

    public SourceFactory(SecureRandom random) {
        this.type = 0;
        this.source = random;
    }

    public SourceFactory(URL url) {
        this.type = 1;
        this.source = (InputStream)AccessController.doPrivileged(new SecurityProviderAction(2, url));
    }

    public final ByteArrayPayload create(int length) {
        // Type 0 uses the two-argument SourceBuffer constructor; any other type uses the overload
        // with an extra byte.
        switch (this.type) {
            case 0:
                return new SourceBuffer(this, length);
            default:
        }
        return new SourceBuffer(this, length, (byte)0);
    }
}
