/*
 * Abstract base type that declares only a public no-argument constructor.
 */
package easy.launcher;

public abstract class AbstractHolder {
    public AbstractHolder() {
    }
}
