package easy.launcher;

/**
 * Equality and hash use only the enabled flag, which here holds endOfPaginationReached.
 * NOT_LOADING is a shared instance with the flag false.
 */
public final class LoadingState2 extends BooleanHolder {
    public static final LoadingState2 NOT_LOADING = new LoadingState2(false);

    public LoadingState2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LoadingState2) && this.enabled == ((LoadingState2) other).enabled;
    }

    @Override
    public final String toString() {
        // For example, this gives "Loading(endOfPaginationReached=false)".
        return StringBuilderHelper.appendAndClose(new StringBuilder("Loading(endOfPaginationReached="), this.enabled, ')');
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
