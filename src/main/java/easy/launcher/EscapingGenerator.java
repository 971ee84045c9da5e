/*
 * Adds three public mutable fields to its superclass (a count, a CharacterEscapes and an
 * UnquotedTextValue) and declares no methods.
 */
package easy.launcher;

import com.fasterxml.jackson.core.io.CharacterEscapes;

public final class EscapingGenerator extends com.fasterxml.jackson.core.a {

    public int count;

    public CharacterEscapes characterEscapes;

    public UnquotedTextValue unquotedValue;
}
