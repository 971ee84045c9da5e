package easy.launcher;

/**
 * One immutable state of a SymbolTable's hash area: its size, tertiary shift, the main hash ints,
 * the symbol names and where the spill-over area starts and ends.
 */
public final class TableInfo {
    public final int size;
    public final int tertiaryShift;
    public final int[] mainHash;
    public final String[] names;
    public final int spilloverStart;
    public final int spilloverEnd;

    public TableInfo(int size, int tertiaryShift, int[] mainHash, String[] names, int spilloverStart, int spilloverEnd) {
        this.size = size;
        this.tertiaryShift = tertiaryShift;
        this.mainHash = mainHash;
        this.names = names;
        this.spilloverStart = spilloverStart;
        this.spilloverEnd = spilloverEnd;
    }
}
