/*
 * IntSource that returns the position of the SectionItem found at an index, or the fixed
 * defaultValue when the lookup yields null.
 */
package easy.launcher;

public final class FallbackIntSource extends IntSource {
    public final ItemLookup source;
    public final int defaultValue;

    public FallbackIntSource(ItemLookup lookup, int i) {
        super();
        this.source = lookup;
        this.defaultValue = i;
    }

    @Override
    public final int getValueAt(int position) {
        SectionItem item = (SectionItem) source.getItem(position);
        return item != null ? item.getPosition() : defaultValue;
    }
}
