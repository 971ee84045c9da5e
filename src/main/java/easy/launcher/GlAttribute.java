package easy.launcher;

/**
 * A named shader variable of a GL program, whose location a subclass looks up (ShaderVariable).
 */
public abstract class GlAttribute {
    public final String name;
    public int location;

    public GlAttribute(String name) {
        this.name = name;
    }

    public abstract void resolveLocation(int program);
}
