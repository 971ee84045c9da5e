/*
 * Defines eight fixed parameter sets, a plain and a compressed variant for each prime size 434,
 * 503, 610 and 751, each identified by its name. Construction does the work: a plain set records
 * only its name, while a compressed set opens a per-size properties resource, reads a fixed list
 * of keys through the ColorUtils loaders with exact expected lengths, and sizes work buffers from
 * the last entry of its ph2_path table. All eight are built in the static initializer, so this
 * loading runs once, when the class is first initialised.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class SikeParameterSet {
    public static final SikeParameterSet P434;
    public static final SikeParameterSet P434_COMPRESSED;
    public static final SikeParameterSet P503;
    public static final SikeParameterSet P503_COMPRESSED;
    public static final SikeParameterSet P610;
    public static final SikeParameterSet P610_COMPRESSED;
    public static final SikeParameterSet P751;
    public static final SikeParameterSet P751_COMPRESSED;
    static {
        // Plain sets are created first and compressed ones after; a load failure in any compressed
        // constructor escapes the static initializer, so the first use of the class fails with
        // ExceptionInInitializerError.
        SikeParameterSet sikeParameterSet = new SikeParameterSet(434, "sikep434", false);
        P434 = sikeParameterSet;
        SikeParameterSet sikeParameterSet2 = new SikeParameterSet(503, "sikep503", false);
        P503 = sikeParameterSet2;
        SikeParameterSet sikeParameterSet3 = new SikeParameterSet(610, "sikep610", false);
        P610 = sikeParameterSet3;
        SikeParameterSet sikeParameterSet4 = new SikeParameterSet(751, "sikep751", false);
        P751 = sikeParameterSet4;
        SikeParameterSet sikeParameterSet5 = new SikeParameterSet(434, "sikep434_compressed", true);
        P434_COMPRESSED = sikeParameterSet5;
        SikeParameterSet sikeParameterSet6 = new SikeParameterSet(503, "sikep503_compressed", true);
        P503_COMPRESSED = sikeParameterSet6;
        SikeParameterSet sikeParameterSet7 = new SikeParameterSet(610, "sikep610_compressed", true);
        P610_COMPRESSED = sikeParameterSet7;
        SikeParameterSet sikeParameterSet8 = new SikeParameterSet(751, "sikep751_compressed", true);
        P751_COMPRESSED = sikeParameterSet8;
    }

    public final String name;

    /**
     * primeBits selects the branch and compressed decides whether anything is read; an
     * uncompressed set ends with only name assigned.
     */
    public SikeParameterSet(int primeBits, String name, boolean compressed) {
        this.name = name;
        switch (primeBits) {
            case 434:
                if (compressed) {
                    // The relative name resolves against the package of the class it is requested
                    // from, and each size uses a different class, so each file must sit beside
                    // that class. A missing file gives a null stream, which Properties.load
                    // rejects with NullPointerException rather than the wrapped
                    // IllegalStateException.
                    InputStream resourceAsStream = BaseBinding.class.getResourceAsStream("p434.properties");
                    Properties properties = new Properties();
                    // closingStream is the same stream, declared so that it is closed when the
                    // block exits, on success or failure.
                    try (InputStream closingStream = resourceAsStream) {
                        properties.load(resourceAsStream);
                        // Each loader call reads one named key with the exact element count
                        // expected for this size; ph2_path is kept because its last entry, index
                        // 54 of 55, sizes the buffers below.
                        int[] ph2Path434 = ColorUtils.loadIntArray(properties, "ph2_path", 55);
                        int[] ph3Path434 = ColorUtils.loadIntArray(properties, "ph3_path", 47);
                        // For this size every long array length is a multiple of 7, the same width
                        // passed to loadTorsion3 and as the second matrix dimension; the other
                        // sizes follow the pattern with 8, 10 and 12.
                        ColorUtils.loadLongArray(properties, "A_gen", 42);
                        ColorUtils.loadLongArray(properties, "B_gen", 42);
                        ColorUtils.loadLongArray(properties, "XQB3", 14);
                        ColorUtils.loadLongArray(properties, "A_basis_zero", 56);
                        ColorUtils.loadLongArray(properties, "B_basis_zero", 56);
                        ColorUtils.loadLongArray(properties, "B_gen_3_tors", 112);
                        ColorUtils.loadLongArray(properties, "g_R_S_im", 7);
                        // Unlike the other three sizes, this set reads g_phiR_phiS_re and
                        // g_phiR_phiS_im and has no Montgomery_R2 or Montgomery_one key.
                        ColorUtils.loadLongArray(properties, "g_phiR_phiS_re", 7);
                        ColorUtils.loadLongArray(properties, "g_phiR_phiS_im", 7);
                        ColorUtils.loadLongArray(properties, "Montgomery_RB1", 7);
                        ColorUtils.loadLongArray(properties, "Montgomery_RB2", 7);
                        ColorUtils.loadLongArray(properties, "threeinv", 7);
                        ColorUtils.loadLongArray(properties, "u_entang", 14);
                        ColorUtils.loadLongArray(properties, "u0_entang", 14);
                        // In every size the r tables have first dimension 17 and the v tables 34.
                        ColorUtils.loadLongMatrix(properties, "table_r_qr", 17, 7);
                        ColorUtils.loadLongMatrix(properties, "table_r_qnr", 17, 7);
                        ColorUtils.loadLongMatrix(properties, "table_v_qr", 34, 7);
                        ColorUtils.loadLongMatrix(properties, "table_v_qnr", 34, 7);
                        ColorUtils.loadTorsion3(properties, 7);
                        ColorUtils.loadLongArray(properties, "T_tate3", 5740);
                        ColorUtils.loadLongArray(properties, "T_tate2_firststep_P", 28);
                        ColorUtils.loadLongArray(properties, "T_tate2_P", 4494);
                        ColorUtils.loadLongArray(properties, "T_tate2_firststep_Q", 28);
                        ColorUtils.loadLongArray(properties, "T_tate2_Q", 4494);
                        // This size and 751 read two equal-length tables, ph3_T1 and ph3_T2, where
                        // 503 and 610 read a single ph3_T.
                        ColorUtils.loadLongArray(properties, "ph2_T", 6048);
                        ColorUtils.loadLongArray(properties, "ph3_T1", 8372);
                        ColorUtils.loadLongArray(properties, "ph3_T2", 8372);
                        // Buffer length is (last ph2_path entry + 423) * 2; if that entry were 10,
                        // each of the two buffers would hold (10 + 423) * 2 = 866 longs.
                        int length434 = (ph2Path434[54] + 423) * 2;
                        long[] buffer434a = new long[length434];
                        long[] buffer434b = new long[length434];
                        // Only this size also sizes a buffer from ph3_path, from its last entry,
                        // index 46: an entry of 10 gives (10 + 584) * 2 = 1188.
                        long[] ph3Buffer434 = new long[((ph3Path434[46] + 584) * 2)];
                        return;
                    } catch (IOException e) {
                        // Only an IOException from reading is wrapped; its message is appended to
                        // the text and it is kept as the cause.
                        throw new IllegalStateException(new StringBuilder("unable to load Picnic properties: ").append(e.getMessage()).toString(), e);
                    }
                } else {
                    return;
                }
            case 503:
                if (compressed) {
                    // Same sequence as the 434 branch, with lengths built on width 8 and the file
                    // resolved against BaseAnimatable's package.
                    InputStream resourceAsStream2 = BaseAnimatable.class.getResourceAsStream("p503.properties");
                    Properties properties2 = new Properties();
                    try (InputStream closingStream2 = resourceAsStream2) {
                        properties2.load(resourceAsStream2);
                        int[] ph2Path503 = ColorUtils.loadIntArray(properties2, "ph2_path", 51);
                        ColorUtils.loadIntArray(properties2, "ph3_path", 54);
                        ColorUtils.loadLongArray(properties2, "A_gen", 48);
                        ColorUtils.loadLongArray(properties2, "B_gen", 48);
                        ColorUtils.loadLongArray(properties2, "XQB3", 16);
                        ColorUtils.loadLongArray(properties2, "A_basis_zero", 64);
                        ColorUtils.loadLongArray(properties2, "B_basis_zero", 64);
                        ColorUtils.loadLongArray(properties2, "B_gen_3_tors", 128);
                        ColorUtils.loadLongArray(properties2, "g_R_S_im", 8);
                        ColorUtils.loadLongArray(properties2, "Montgomery_R2", 8);
                        ColorUtils.loadLongArray(properties2, "Montgomery_RB1", 8);
                        ColorUtils.loadLongArray(properties2, "Montgomery_RB2", 8);
                        ColorUtils.loadLongArray(properties2, "Montgomery_one", 8);
                        ColorUtils.loadLongArray(properties2, "threeinv", 8);
                        ColorUtils.loadLongArray(properties2, "u_entang", 16);
                        ColorUtils.loadLongArray(properties2, "u0_entang", 16);
                        ColorUtils.loadLongMatrix(properties2, "table_r_qr", 17, 8);
                        ColorUtils.loadLongMatrix(properties2, "table_r_qnr", 17, 8);
                        ColorUtils.loadLongMatrix(properties2, "table_v_qr", 34, 8);
                        ColorUtils.loadLongMatrix(properties2, "table_v_qnr", 34, 8);
                        ColorUtils.loadTorsion3(properties2, 8);
                        ColorUtils.loadLongArray(properties2, "T_tate3", 7616);
                        ColorUtils.loadLongArray(properties2, "T_tate2_firststep_P", 32);
                        ColorUtils.loadLongArray(properties2, "T_tate2_P", 5952);
                        ColorUtils.loadLongArray(properties2, "T_tate2_firststep_Q", 32);
                        ColorUtils.loadLongArray(properties2, "T_tate2_Q", 5952);
                        ColorUtils.loadLongArray(properties2, "ph2_T", 12800);
                        ColorUtils.loadLongArray(properties2, "ph3_T", 11024);
                        // Here the offset is 783 on index 50 of 51; an entry of 10 gives (10 +
                        // 783) * 2 = 1586.
                        int length503 = (ph2Path503[50] + 783) * 2;
                        long[] buffer503a = new long[length503];
                        long[] buffer503b = new long[length503];
                        return;
                    } catch (IOException e2) {
                        throw new IllegalStateException(new StringBuilder("unable to load Picnic properties: ").append(e2.getMessage()).toString(), e2);
                    }
                } else {
                    return;
                }
            case 610:
                if (compressed) {
                    // Resolved against BrushBase's package; the key list matches the 503 branch,
                    // with width 10.
                    InputStream resourceAsStream3 = BrushBase.class.getResourceAsStream("p610.properties");
                    Properties properties3 = new Properties();
                    try (InputStream closingStream3 = resourceAsStream3) {
                        properties3.load(resourceAsStream3);
                        int[] ph2Path610 = ColorUtils.loadIntArray(properties3, "ph2_path", 62);
                        ColorUtils.loadIntArray(properties3, "ph3_path", 65);
                        ColorUtils.loadLongArray(properties3, "A_gen", 60);
                        ColorUtils.loadLongArray(properties3, "B_gen", 60);
                        ColorUtils.loadLongArray(properties3, "XQB3", 20);
                        ColorUtils.loadLongArray(properties3, "A_basis_zero", 80);
                        ColorUtils.loadLongArray(properties3, "B_basis_zero", 80);
                        ColorUtils.loadLongArray(properties3, "B_gen_3_tors", 160);
                        ColorUtils.loadLongArray(properties3, "g_R_S_im", 10);
                        ColorUtils.loadLongArray(properties3, "Montgomery_R2", 10);
                        ColorUtils.loadLongArray(properties3, "Montgomery_RB1", 10);
                        ColorUtils.loadLongArray(properties3, "Montgomery_RB2", 10);
                        ColorUtils.loadLongArray(properties3, "Montgomery_one", 10);
                        ColorUtils.loadLongArray(properties3, "threeinv", 10);
                        ColorUtils.loadLongArray(properties3, "u_entang", 20);
                        ColorUtils.loadLongArray(properties3, "u0_entang", 20);
                        ColorUtils.loadLongMatrix(properties3, "table_r_qr", 17, 10);
                        ColorUtils.loadLongMatrix(properties3, "table_r_qnr", 17, 10);
                        ColorUtils.loadLongMatrix(properties3, "table_v_qr", 34, 10);
                        ColorUtils.loadLongMatrix(properties3, "table_v_qnr", 34, 10);
                        ColorUtils.loadTorsion3(properties3, 10);
                        ColorUtils.loadLongArray(properties3, "T_tate3", 11500);
                        ColorUtils.loadLongArray(properties3, "T_tate2_firststep_P", 40);
                        ColorUtils.loadLongArray(properties3, "T_tate2_P", 9090);
                        ColorUtils.loadLongArray(properties3, "T_tate2_firststep_Q", 40);
                        ColorUtils.loadLongArray(properties3, "T_tate2_Q", 9090);
                        ColorUtils.loadLongArray(properties3, "ph2_T", 19520);
                        ColorUtils.loadLongArray(properties3, "ph3_T", 16640);
                        // Offset 959 on index 61 of 62; an entry of 10 gives (10 + 959) * 2 =
                        // 1938.
                        int length610 = (ph2Path610[61] + 959) * 2;
                        long[] buffer610a = new long[length610];
                        long[] buffer610b = new long[length610];
                        return;
                    } catch (IOException e3) {
                        throw new IllegalStateException(new StringBuilder("unable to load Picnic properties: ").append(e3.getMessage()).toString(), e3);
                    }
                } else {
                    return;
                }
            case 751:
                if (compressed) {
                    // Resolved against BaseParams's package; keys follow the 503 layout except for
                    // the two ph3 tables shared with 434, with width 12.
                    InputStream resourceAsStream4 = BaseParams.class.getResourceAsStream("p751.properties");
                    Properties properties4 = new Properties();
                    try (InputStream closingStream4 = resourceAsStream4) {
                        properties4.load(resourceAsStream4);
                        int[] ph2Path751 = ColorUtils.loadIntArray(properties4, "ph2_path", 94);
                        ColorUtils.loadIntArray(properties4, "ph3_path", 81);
                        ColorUtils.loadLongArray(properties4, "A_gen", 72);
                        ColorUtils.loadLongArray(properties4, "B_gen", 72);
                        ColorUtils.loadLongArray(properties4, "XQB3", 24);
                        ColorUtils.loadLongArray(properties4, "A_basis_zero", 96);
                        ColorUtils.loadLongArray(properties4, "B_basis_zero", 96);
                        ColorUtils.loadLongArray(properties4, "B_gen_3_tors", 192);
                        ColorUtils.loadLongArray(properties4, "g_R_S_im", 12);
                        ColorUtils.loadLongArray(properties4, "Montgomery_R2", 12);
                        ColorUtils.loadLongArray(properties4, "Montgomery_RB1", 12);
                        ColorUtils.loadLongArray(properties4, "Montgomery_RB2", 12);
                        ColorUtils.loadLongArray(properties4, "Montgomery_one", 12);
                        ColorUtils.loadLongArray(properties4, "threeinv", 12);
                        ColorUtils.loadLongArray(properties4, "u_entang", 24);
                        ColorUtils.loadLongArray(properties4, "u0_entang", 24);
                        ColorUtils.loadLongMatrix(properties4, "table_r_qr", 17, 12);
                        ColorUtils.loadLongMatrix(properties4, "table_r_qnr", 17, 12);
                        ColorUtils.loadLongMatrix(properties4, "table_v_qr", 34, 12);
                        ColorUtils.loadLongMatrix(properties4, "table_v_qnr", 34, 12);
                        ColorUtils.loadTorsion3(properties4, 12);
                        ColorUtils.loadLongArray(properties4, "T_tate3", 17184);
                        ColorUtils.loadLongArray(properties4, "T_tate2_firststep_P", 48);
                        ColorUtils.loadLongArray(properties4, "T_tate2_P", 13320);
                        ColorUtils.loadLongArray(properties4, "T_tate2_firststep_Q", 48);
                        ColorUtils.loadLongArray(properties4, "T_tate2_Q", 13320);
                        ColorUtils.loadLongArray(properties4, "ph2_T", 17856);
                        ColorUtils.loadLongArray(properties4, "ph3_T1", 24960);
                        ColorUtils.loadLongArray(properties4, "ph3_T2", 24960);
                        // Offset 735 on index 93 of 94; an entry of 10 gives (10 + 735) * 2 =
                        // 1490.
                        int length751 = (ph2Path751[93] + 735) * 2;
                        long[] buffer751a = new long[length751];
                        long[] buffer751b = new long[length751];
                        return;
                    } catch (IOException e4) {
                        throw new IllegalStateException(new StringBuilder("unable to load Picnic properties: ").append(e4.getMessage()).toString(), e4);
                    }
                } else {
                    return;
                }
            // A size outside the four cases reads no resource and keeps only its name.
            default:
                return;
        }
    }
}
