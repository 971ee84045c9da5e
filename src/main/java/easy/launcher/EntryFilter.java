package easy.launcher;

/**
 * Two separate checks; the shown code does not make rejects the negation of accepts.
 */
public interface EntryFilter {
    boolean accepts(ChipStyleable chipStyleable);

    boolean rejects(ChipStyleable chipStyleable);
}
