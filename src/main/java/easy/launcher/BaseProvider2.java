/*
 * Content base whose subclasses must supply a SourceChannel configuration.
 */
package easy.launcher;

public abstract class BaseProvider2 extends ContentBase {
    public abstract SourceChannel getConfig();
}
