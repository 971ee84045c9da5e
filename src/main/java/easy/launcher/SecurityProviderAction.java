/*
 * Privileged action whose work is picked by kind: 0 calls setup on a BouncyCastlePQCProvider, 1
 * calls setup on a BouncyCastleProvider, and any other value opens a stream on a URL and returns
 * it. The provider cases return null. source must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package easy.launcher;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.security.PrivilegedAction;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.BouncyCastlePQCProvider;

public final class SecurityProviderAction
implements PrivilegedAction {
    public final int kind;
    public final Serializable source;

    public SecurityProviderAction(int kind, Serializable serializable) {
        this.kind = kind;
        this.source = serializable;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            default: {
                try {
                    // The returned stream belongs to the caller, who must close it; an open
                    // failure surfaces as IllegalStateException.
                    return ((URL)this.source).openStream();
                }
                catch (IOException iOException) {
                    throw new IllegalStateException("unable to open random source");
                }
            }
            case 1: {
                ((BouncyCastleProvider)this.source).setup();
                break;
            }
            case 0: {
                ((BouncyCastlePQCProvider)this.source).setup();
            }
        }
        return null;
    }
}
