/*
 * Immutable name with two float values; constructor arguments come in the order name, first,
 * second.
 */
package easy.launcher;

public final class NameSize {

    public final String name;

    public final float second;

    public final float first;

    public NameSize(String str, float f, float f2) {
        this.name = str;
        this.second = f2;
        this.first = f;
    }
}
