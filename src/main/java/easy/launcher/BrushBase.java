/*
 * Abstract type that declares nothing and only extends ComposeUtils2.
 */
package easy.launcher;

public abstract class BrushBase extends ComposeUtils2 {
}
