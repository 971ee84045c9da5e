/*
 * Token of type EOF marking the end of input; reset has nothing to clear.
 */
package easy.launcher;

import org.jsoup.parser.Token.TokenType;

public final class EofToken extends HtmlToken {
    public EofToken() {
        this.type = TokenType.EOF;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
