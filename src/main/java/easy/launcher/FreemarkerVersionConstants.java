package easy.launcher;

import freemarker.template.Version;

/**
 * Each field copies one TemplateVersionInts entry at class load. The names do not follow the entry
 * order; for example versionMajor takes fourth.
 */
public abstract class FreemarkerVersionConstants {
    /**
     * Assigned before the static block runs, because field initialisers and static blocks execute
     * in textual order.
     */
    public static final int versionTag = TemplateVersionInts.first.intValue();
    public static final int versionMajor;
    public static final int versionMinor;
    public static final int versionPatch;
    public static final int versionBuild;
    public static final int versionRevision;
    public static final int versionExtra;

    static {
        TemplateVersionInts.second.intValue();
        TemplateVersionInts.third.intValue();
        versionMajor = TemplateVersionInts.fourth.intValue();
        versionMinor = TemplateVersionInts.fifth.intValue();
        TemplateVersionInts.sixth.intValue();
        versionPatch = TemplateVersionInts.seventh.intValue();
        TemplateVersionInts.eighth.intValue();
        versionBuild = TemplateVersionInts.ninth.intValue();
        versionRevision = TemplateVersionInts.tenth.intValue();
        TemplateVersionInts.eleventh.intValue();
        versionExtra = TemplateVersionInts.twelfth.intValue();
        TemplateVersionInts.thirteenth.intValue();
        TemplateVersionInts.fourteenth.intValue();
        Version.intValueFor(2, 4, 0);
    }
}
