package easy.launcher;

/**
 * The CPA server as the offer screens reach it: holds one CpaApi reference, which cannot be
 * reassigned after construction.
 */
public final class CpaRemoteDataSource {

    public final CpaApi api;

    public CpaRemoteDataSource(CpaApi api) {
        this.api = api;
    }
}
