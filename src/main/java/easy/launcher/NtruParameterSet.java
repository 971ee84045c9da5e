/*
 * Names NTRU parameter sets for use as a JCA AlgorithmParameterSpec; the four constants carry
 * lowercase names, and the public constructor accepts any other string.
 */
package easy.launcher;

public final class NtruParameterSet implements java.security.spec.AlgorithmParameterSpec {
    public static final NtruParameterSet HPS_2048_509 = new NtruParameterSet("ntruhps2048509");
    public static final NtruParameterSet HPS_2048_677 = new NtruParameterSet("ntruhps2048677");
    public static final NtruParameterSet HPS_4096_821 = new NtruParameterSet("ntruhps4096821");
    public static final NtruParameterSet HRSS_701 = new NtruParameterSet("ntruhrss701");
    public final String name;

    public NtruParameterSet(String str) {
        this.name = str;
    }
}
