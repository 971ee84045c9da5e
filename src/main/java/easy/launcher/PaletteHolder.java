package easy.launcher;

/** The palette handed to ModuleDefinitions' case 8 callback, which ignores it. */
public interface PaletteHolder {
}
