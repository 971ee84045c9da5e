package easy.launcher;

import freemarker.template.Configuration;
import freemarker.template.Version;

/**
 * Each field copies the int value of one of Configuration's VERSION_2_3_* constants at class load.
 * The names do not follow the version order; for example versionMajor takes VERSION_2_3_21.
 */
public abstract class FreemarkerVersionConstants {
    /**
     * Assigned before the static block runs, because field initialisers and static blocks execute
     * in textual order.
     */
    public static final int versionTag = Configuration.VERSION_2_3_0.intValue();
    public static final int versionMajor;
    public static final int versionMinor;
    public static final int versionPatch;
    public static final int versionBuild;
    public static final int versionRevision;
    public static final int versionExtra;

    static {
        Configuration.VERSION_2_3_19.intValue();
        Configuration.VERSION_2_3_20.intValue();
        versionMajor = Configuration.VERSION_2_3_21.intValue();
        versionMinor = Configuration.VERSION_2_3_22.intValue();
        Configuration.VERSION_2_3_23.intValue();
        versionPatch = Configuration.VERSION_2_3_24.intValue();
        Configuration.VERSION_2_3_25.intValue();
        versionBuild = Configuration.VERSION_2_3_26.intValue();
        versionRevision = Configuration.VERSION_2_3_27.intValue();
        Configuration.VERSION_2_3_28.intValue();
        versionExtra = Configuration.VERSION_2_3_30.intValue();
        Configuration.VERSION_2_3_31.intValue();
        Configuration.VERSION_2_3_32.intValue();
        Version.intValueFor(2, 4, 0);
    }
}
