package easy.launcher;

/**
 * Filter over ListItem2 values with separate accept and reject checks.
 */
public interface EntryFilter {
    boolean accepts(ListItem2 chipStyleable);

    boolean rejects(ListItem2 chipStyleable);
}
