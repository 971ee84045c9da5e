package easy.launcher;

public abstract class BooleanHolder {
    public final boolean endOfPaginationReached;

    /**
     * The flag is fixed at construction and cannot change afterwards.
     */
    public BooleanHolder(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
