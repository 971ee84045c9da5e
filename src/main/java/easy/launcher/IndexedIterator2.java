/*
 * Cursor over a TemplateModelList that supports both sequential iteration and random access,
 * bounded by the list's count field.
 */
package easy.launcher;

public final class IndexedIterator2 implements IterableModel, IndexedModel {
    public final TemplateModelList list;
    /**
     * Next position to return; it grows by one per successful next and never passes count.
     */
    public int index;

    public IndexedIterator2(TemplateModelList list) {
        this.list = list;
        this.index = 0;
    }

    @Override
    public final freemarker.template.TemplateModel get(int i) {
        // Random access ignores the cursor, so get never changes what next returns.
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.count;
    }

    @Override
    public final freemarker.template.TemplateModel next() {
        freemarker.template.TemplateModel templateModel = null;
        int i = this.index;
        TemplateModelList models = this.list;
        // Past the end, next returns null instead of throwing, and index stays where it is.
        if (i < models.count) {
            this.index = i + 1;
            templateModel = models.get(i);
        }
        return templateModel;
    }

    @Override
    public final int size() {
        return this.list.count;
    }
}
