/*
 * Consumer that receives a list of split rules, passes it to SplitRuleMapper.toSplitStates, then
 * inspects the callbacks held by the cache's SplitCallbackRegistry.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class ListItemConsumer implements Consumer {
    public final ResourceCache cache;
    public final SplitRuleMapper mapper;

    public ListItemConsumer(ResourceCache processor, SplitRuleMapper splitsConverter) {
        this.cache = processor;
        this.mapper = splitsConverter;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        List currentSplitRules = (List) obj;
        SplitRuleMapper.toSplitStates(currentSplitRules);
        // The cache's holder must be a SplitCallbackRegistry, otherwise this cast fails.
        Iterator it = ((SplitCallbackRegistry) this.cache.holder).callbacks.iterator();
        if (it.hasNext()) {
            throw HashUtils.throwClassCast(it);
        }
    }
}
