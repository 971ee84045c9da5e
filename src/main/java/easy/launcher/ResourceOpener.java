package easy.launcher;

/**
 * Opens a SqlConnection for the given string argument.
 */
public interface ResourceOpener {

    SqlConnection open(String str);
}
