/*
 * Base for transforms that map one InternableObject to another, with a shared identity instance.
 */
package easy.launcher;

public abstract class DataTransform {
    public static final IdentityTransform IDENTITY = new IdentityTransform();

    public abstract InternableObject transform(InternableObject internableObject);
}
