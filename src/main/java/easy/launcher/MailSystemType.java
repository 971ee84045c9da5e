/*
 * Case-insensitive key for mail system types. Its static block builds fifteen values, all with
 * preDefined set to false, and keeps only "work" in a field of this class. The other fourteen
 * instances are created and not stored here.
 */
package easy.launcher;

public final class MailSystemType extends CaseInsensitiveKey {
    /**
     * Lookup helper built with this class and the number 2; callers find instances through it.
     */
    public static final InstanceFinder TAG = new InstanceFinder(MailSystemType.class, 2);
    public static final MailSystemType WORK;

    static {
        new MailSystemType("internet", false);
        new MailSystemType("x400", false);
        new MailSystemType("pref", false);
        new MailSystemType("aol", false);
        new MailSystemType("applelink", false);
        new MailSystemType("attmail", false);
        new MailSystemType("cis", false);
        new MailSystemType("eworld", false);
        new MailSystemType("ibmmail", false);
        new MailSystemType("mcimail", false);
        new MailSystemType("powershare", false);
        new MailSystemType("prodigy", false);
        new MailSystemType("tlx", false);
        new MailSystemType("home", false);
        WORK = new MailSystemType("work", false);
    }

    public MailSystemType(String value, boolean preDefined) {
        super(value, preDefined);
    }
}
