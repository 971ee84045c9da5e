/*
 * HtmlToken of type Character that carries one text value; reset sets it to null, and toString
 * returns it as stored.
 */
package easy.launcher;

import org.jsoup.parser.Token.TokenType;

public class CharacterToken extends HtmlToken {

    public String text;

    public CharacterToken() {
        type = TokenType.Character;
    }

    @Override
    public final void reset() {
        text = null;
    }

    @Override
    public String toString() {
        // Returns null once reset has run, until text is assigned again.
        return text;
    }
}
