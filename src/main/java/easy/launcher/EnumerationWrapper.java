package easy.launcher;

import java.util.Enumeration;

/**
 * Delegates to the wrapped enumeration, passing each element through ExtensionsSequence.wrap
 * before returning it.
 */
public final class EnumerationWrapper
implements Enumeration {
    public final Enumeration enumeration;

    public EnumerationWrapper(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return ExtensionsSequence.wrap(this.enumeration.nextElement());
    }
}
