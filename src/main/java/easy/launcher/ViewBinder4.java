package easy.launcher;

/**
 * Marker type shared by DefaultHolder2, SourceHolder3 and SelectionRangeSource; it declares no
 * members, as none is called through it.
 */
public interface ViewBinder4 {
}
