package easy.launcher;

/**
 * Opens a SQLiteConnection for the given string argument.
 */
public interface ResourceOpener {

    androidx.sqlite.SQLiteConnection open(String str);
}
