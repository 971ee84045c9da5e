/*
 * Writes a value by passing it, with the Class given at construction, to the context's tagger.
 */
package easy.launcher;

public final class TagWriter extends ButtonComposable {
    public final Class type;

    public TagWriter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void write(TagWriterContext tagWriterContext, Object obj) {
        tagWriterContext.tagger.tag(this.type, obj);
    }
}
