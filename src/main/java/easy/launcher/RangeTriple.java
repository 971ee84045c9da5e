/*
 * Groups three NamedValues labelled base, min and max; only base takes the given string, and the
 * other two start null.
 */
package easy.launcher;

public final class RangeTriple {
    public final NamedValue base;
    public final NamedValue min;
    public final NamedValue max;

    public RangeTriple(String str) {
        this.base = new NamedValue(str, "base");
        this.min = new NamedValue(null, "min");
        this.max = new NamedValue(null, "max");
    }
}
