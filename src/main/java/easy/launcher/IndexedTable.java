package easy.launcher;

/** The type AdSlotTable implements; no file calls through it, so it declares nothing. */
public interface IndexedTable {
}
