package easy.launcher;

/**
 * The location service as the search action cards and Koin's location module ask for it.
 */
public interface LocationProvider2 {
}
