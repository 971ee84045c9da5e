package easy.launcher;

/**
 * Base of NamedPair: a name and its value, both fixed at construction.
 */
public abstract class NamedPairBase {
    public final String name;
    public final String value;

    public NamedPairBase(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
