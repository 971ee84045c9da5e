/*
 * Package matcher that holds the given set of names directly, without copying it.
 */
package easy.launcher;

import java.util.Set;

public final class PackageSetHolder implements PackageMatcher {
    public final Set names;

    public PackageSetHolder(Set names) {
        this.names = names;
    }
}
