/*
 * Value type for a loading state that records whether pagination has reached its end, built on the
 * flag held by BooleanHolder.
 */
package easy.launcher;

/**
 * Equality and hash use only endOfPaginationReached.
 * NOT_LOADING is a shared instance with the flag false.
 */
public final class LoadingState2 extends BooleanHolder {
    public static final LoadingState2 NOT_LOADING = new LoadingState2(false);

    public LoadingState2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        // An object of another BooleanHolder subclass never equals this one, even when its flag
        // matches.
        return (other instanceof LoadingState2) && this.endOfPaginationReached == ((LoadingState2) other).endOfPaginationReached;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("Loading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }
}
