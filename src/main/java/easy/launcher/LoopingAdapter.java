/*
 * List adapter that, for variant 3, presents its items as an endless loop; other variants behave
 * like the base adapter.
 */
package easy.launcher;

public final class LoopingAdapter extends BindingListAdapter {
    public final int variant;

    public LoopingAdapter(AdapterConfig adapterConfig, int variant) {
        super(adapterConfig);
        this.variant = variant;
    }

    @Override
    public ListItem2 getItem(int position) {
        switch (this.variant) {
            case 3:
                // Wraps the position into the list; with 3 items, position 7 maps to 7 % 3 = 1.
                return super.getItem(position % this.items.size());
            default:
                return super.getItem(position);
        }
    }

    @Override
    public int getItemCount() {
        switch (this.variant) {
            case 3:
                // Integer.MAX_VALUE rows let scrolling run on for a very long time; an empty list
                // reports 0 rows, so no valid position needs a modulo by zero.
                return this.items.size() > 0 ? Integer.MAX_VALUE : 0;
            default:
                return super.getItemCount();
        }
    }
}
