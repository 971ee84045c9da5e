/*
 * A Principal built from a PrincipalHolder's value, whose getEncoded returns the bytes from encode
 * and rethrows any IOException as an unchecked RuntimeException.
 */
package easy.launcher;

import java.io.IOException;
import java.security.Principal;

public final class EncodedPrincipal extends PrincipalBase implements Principal
{
    public EncodedPrincipal(final PrincipalHolder principalHolder) {
        // A null holder throws NullPointerException here, before the superclass constructor runs.
        super(principalHolder.value);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return this.encode();
        }
        catch (IOException ex) {
            // Only the exception's text goes into the new RuntimeException; the IOException is not
            // attached as its cause.
            throw new RuntimeException(ex.toString());
        }
    }
}
