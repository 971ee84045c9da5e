package easy.launcher;

/**
 * The background task that an ArgumentBundle carries its results for. ArgumentBundle reads none of
 * its members.
 */
public class ArgumentKey {
}
