/*
 * Abstract type with no fields or methods beyond its public no-argument constructor.
 */
package easy.launcher;

public abstract class EmptyBase7 {
    public EmptyBase7() {
    }
}
