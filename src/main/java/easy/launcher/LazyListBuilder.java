/*
 * LazyListScope that runs its builder block in the constructor and collects the items added by
 * addItem into a list.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder extends AbstractByteSink implements androidx.compose.foundation.lazy.LazyListScope {

    public final ColorState items = new ColorState(8);

    public LazyListBuilder(final Function1 block) {
        super(19);
        // Field initializers run after super(19) and before this line, so items already exists
        // when the block adds to it.
        block.invoke(this);
    }

    @Override
    public final ColorState getItems() {
        return this.items;
    }

    public final void addItem(int index, Function1 function, Function1 contentType, final androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        ListInterval interval = new ListInterval(function, contentType, content);
        items.add(index, interval);
    }
}
