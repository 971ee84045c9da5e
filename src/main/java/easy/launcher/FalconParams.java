/*
 * Names a parameter set by a label and a logN degree, and offers two shared presets.
 */
package easy.launcher;

public final class FalconParams implements org.bouncycastle.crypto.CipherParameters {
    public static final FalconParams FALCON_1024 = new FalconParams("falcon-1024", 10);
    public static final FalconParams FALCON_512 = new FalconParams("falcon-512", 9);
    public final String name;
    public final int logN;

    public FalconParams(String name, int logN) {
        // Both bounds are inclusive: 1 and 10 pass, while 0 or 11 throws before any field is set.
        if (logN < 1 || logN > 10) {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        this.name = name;
        this.logN = logN;
    }
}
