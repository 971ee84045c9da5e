package easy.launcher;

/**
 * Empty interface with no members, used only as a type marker.
 */
public abstract interface Marker14 { }
