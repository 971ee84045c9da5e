/*
 * Holds one shared ComposeLayerData, built once at class load with the argument 4.
 */
package easy.launcher;

public abstract class ConstantsHolder3 {
    public static final ComposeLayerData defaultInstance = new ComposeLayerData(4);
}
