/*
 * Abstract base that keeps a final name string given at construction.
 */
package easy.launcher;

public abstract class EnumLikeType {
    public final String name;

    public EnumLikeType(String str) {
        this.name = str;
    }
}
