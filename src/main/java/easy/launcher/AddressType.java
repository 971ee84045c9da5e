package easy.launcher;

public final class AddressType extends CaseInsensitiveKey {

    public static final InstanceFinder TYPE = new InstanceFinder(AddressType.class, 2);

    static {
        // Each value built here is discarded at once; any effect comes from the CaseInsensitiveKey
        // constructor.
        new AddressType("home", false);
        new AddressType("work", false);
        new AddressType("dom", false);
        new AddressType("intl", false);
        new AddressType("postal", false);
        new AddressType("parcel", false);
        new AddressType("pref", false);
    }

    public AddressType(String str, boolean z) {
        super(str, z);
    }

}
