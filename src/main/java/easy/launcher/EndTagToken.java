/*
 * An end-tag token of jsoup's EndTag type that prints as its closing tag, such as </div>, or
 * </[unset]> while its name is null.
 */
package easy.launcher;

import org.jsoup.parser.Token.TokenType;

public final class EndTagToken extends TokenBase {
    public EndTagToken() {
        this.type = TokenType.EndTag;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("</");
        String name = this.name;
        return builder.append((name == null ? "[unset]" : name)).append(">").toString();
    }
}
