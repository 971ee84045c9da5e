/*
 * Holds one ContentSource, fixed at construction, as a ViewBinder4.
 */
package easy.launcher;

public final class SourceHolder3 implements ViewBinder4 {
    public final ContentSource source;

    public SourceHolder3(ContentSource source) {
        this.source = source;
    }
}
