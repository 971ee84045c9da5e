/*
 * Describes a glyph by its character, its name and its IconFont typeface.
 */
package easy.launcher;

public interface GlyphInfo {
    public abstract char getCharacter();

    public abstract String getName();

    public abstract IconFont getTypeface();
}
