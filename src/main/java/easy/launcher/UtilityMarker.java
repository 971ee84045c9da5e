package easy.launcher;

/** Marks a holder of static helpers (ViewUtils3); it declares nothing. */
public interface UtilityMarker {
}
