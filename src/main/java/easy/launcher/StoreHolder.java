/*
 * One shared instance whose TaskImpl store starts from sEmptyState, which must stay declared above
 * sInstance so it is non-null at that point.
 */
package easy.launcher;

public final class StoreHolder {
    public static final QuirkSettings sEmptyState = new QuirkSettings(true, null, null);
    public static final StoreHolder sInstance = new StoreHolder();
    public final TaskImpl mStore = new TaskImpl(sEmptyState);
}
