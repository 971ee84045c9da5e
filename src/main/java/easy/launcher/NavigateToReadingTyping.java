/*
 * Identifier object for the reading_typing destination, with a shared READING_TYPING instance.
 */
package easy.launcher;

public final class NavigateToReadingTyping extends IdentifierBase {
    public static final NavigateToReadingTyping READING_TYPING = new NavigateToReadingTyping("reading_typing");

    public NavigateToReadingTyping(String id) {
        super(id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal whatever id they hold, and hashCode returns one constant to
        // match.
        return other instanceof NavigateToReadingTyping;
    }

    @Override
    public final int hashCode() {
        return 345937169;
    }

    @Override
    public final String toString() {
        return "NavigateToReadingTyping";
    }
}
