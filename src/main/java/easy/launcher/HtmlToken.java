/*
 * Base class for reusable HTML tokens. Each token is tagged with a jsoup token type, and
 * predicates test that tag. Subclasses implement reset, and clearBuilder empties a text buffer so
 * it can be refilled.
 */
package easy.launcher;

import org.jsoup.parser.Token.TokenType;

public abstract class HtmlToken {
    /**
     * While type is null, every is* predicate below returns false.
     */
    public TokenType type;

    public abstract void reset();

    /**
     * Clears the builder in place, keeping its capacity; a null builder is ignored.
     */
    public static void clearBuilder(StringBuilder stringBuilder) {
        if (stringBuilder != null) {
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    public final boolean isDoctype() {
        return this.type == TokenType.Doctype;
    }

    public final boolean isStartTag() {
        return this.type == TokenType.StartTag;
    }

    public final boolean isEndTag() {
        return this.type == TokenType.EndTag;
    }

    public final boolean isComment() {
        return this.type == TokenType.Comment;
    }

    public final boolean isEof() {
        return this.type == TokenType.EOF;
    }
}
