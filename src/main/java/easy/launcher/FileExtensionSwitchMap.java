/*
 * Lookup table from a Lottie FileExtension ordinal to a case number: ZIP maps to 1, GZIP maps to
 * 2, and every other slot stays 0.
 */
package easy.launcher;

import com.airbnb.lottie.network.FileExtension;

public abstract class FileExtensionSwitchMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$network$FileExtension = new int[FileExtension.values().length];

    static {
        // Each entry is set in its own try block, so a constant that is missing at runtime leaves
        // only its own slot at 0.
        try {
            $SwitchMap$com$airbnb$lottie$network$FileExtension[FileExtension.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$network$FileExtension[FileExtension.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
