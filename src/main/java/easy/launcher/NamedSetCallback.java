/*
 * An abstract callback holding a names array fixed at construction; subclasses handle the Set
 * passed to accept.
 */
package easy.launcher;

import java.util.Set;

public abstract class NamedSetCallback {
    public abstract void accept(Set set);

    public final String[] names;

    public NamedSetCallback(String[] attributeNames) {
        this.names = attributeNames;
    }
}
