package easy.launcher;

import java.io.IOException;

public interface Provider2 {
    /**
     * Creates an Asn1Object on demand. Creation may fail with IOException.
     */
    Asn1Object create() throws IOException;
}
