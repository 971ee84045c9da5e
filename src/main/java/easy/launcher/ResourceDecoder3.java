/*
 * Declares a decoder contract: canDecode tests a source against EncodeOptions, decode turns it
 * into a ResourcePool, and both may throw IOException.
 */
package easy.launcher;

import java.io.IOException;

public interface ResourceDecoder3 {
    boolean canDecode(Object obj, EncodeOptions encodeOptions) throws IOException;

    ResourcePool decode(Object obj, int i, int i2, EncodeOptions encodeOptions) throws IOException;
}
