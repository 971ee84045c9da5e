package easy.launcher;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

/**
 * The mode picks which Deflater flag is read; the result is boxed because Function0 returns
 * Object.
 */
public final class DeflaterStateCheck implements Function0 {
    public final int mode;
    public final Deflater deflater;

    public DeflaterStateCheck(Deflater deflater, int i) {
        this.mode = i;
        this.deflater = deflater;
    }

    // Mode 0 reports whether input is still pending; any other mode reports whether deflation is unfinished.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(!deflater.needsInput());
            default:
                return Boolean.valueOf(!deflater.finished());
        }
    }
}
