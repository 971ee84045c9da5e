package easy.launcher;

/**
 * DataTransform.IDENTITY: hands every object back unchanged.
 */
public final class IdentityTransform extends DataTransform {
    @Override
    public final InternableObject transform(InternableObject internableObject) {
        return internableObject;
    }
}
