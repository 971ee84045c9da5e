package easy.launcher;

public final class PositiveIntValidator extends ItemSpacing {
    public PositiveIntValidator(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4, null);
    }

    // ItemSpacing spaces only the positions this accepts.
    @Override
    public final boolean isItemVisible(int i) {
        // Zero and negative values are rejected.
        return i > 0;
    }
}
