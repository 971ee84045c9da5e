package easy.launcher;

/**
 * Holds one CpaRemoteDataSource reference that cannot be reassigned after construction.
 */
public final class CpaOffersRepository {
    public final CpaRemoteDataSource remoteDataSource;

    public CpaOffersRepository(CpaRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
