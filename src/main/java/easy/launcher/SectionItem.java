package easy.launcher;

/**
 * Combines both parent interfaces with a section name and a position.
 */
public interface SectionItem extends
    ListItem2,
    EntryFilter {

    /**
     * Returns the section name
     */
    String getSection();

    /**
     * Returns the position.
     */
    int getPosition();
}
