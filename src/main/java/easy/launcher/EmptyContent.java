/*
 * Singleton request body with no content whose length reports zero; equality is by type, so every
 * EmptyContent is equal to every other and all share one fixed hash code.
 */
package easy.launcher;

public final class EmptyContent extends io.ktor.http.content.OutgoingContent.NoContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyContent);
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
