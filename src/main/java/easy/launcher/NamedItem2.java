package easy.launcher;

/**
 * A vCard value's data type, known by its name (text, uri, ...); InstanceFinder of kind 1 finds or
 * makes one by name, case-insensitively.
 */
public final class NamedItem2 {
    public final String name;

    public NamedItem2(String name) {
        this.name = name;
    }
}
