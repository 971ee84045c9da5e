/*
 * Exposes a string value and writes it without quotes, either as chars or as UTF-8 bytes.
 */
package easy.launcher;

public interface UnquotedTextValue {
    int appendUnquotedUTF8(byte[] buffer, int offset);
    int appendUnquoted(char[] buffer, int offset);
    byte[] asUnquotedUTF8();
    String getValue();
}
