/*
 * A Function1 called with a Compose LazyListScope that adds list entries in one of three layouts
 * chosen by kind, then returns Unit. Kind 0 adds a fixed leading item and then one item built from
 * the whole list. Kind 1 adds one entry per element, each with its own content type. Any other
 * kind does the same but also supplies per-element keys. The list is read on each call, so its
 * current size decides the entry count.
 */
package easy.launcher;

import com.ralvolia.feature.help.presentation.components.FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$1;
import com.ralvolia.feature.help.presentation.components.FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$3;
import com.ralvolia.feature.help.presentation.components.FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;
import com.ralvolia.feature.help.presentation.components.PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$1;
import com.ralvolia.feature.help.presentation.components.PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$2;
import com.ralvolia.feature.help.presentation.components.PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$3;
import com.ralvolia.feature.help.presentation.components.PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    /**
     * Takes 0, 1 or anything else; the switch in invoke treats every value other than 0 and 1
     * alike.
     */
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public LazyItemsBuilder(List list, int i, Function1 function1) {
        this.kind = i;
        this.items = list;
        this.itemContent = function1;
    }

    /**
     * Throws ClassCastException unless listScope is a LazyListScope; kinds other than 0 also need
     * it to be a LazyListBuilder for the addItem calls.
     */
    public final Object invoke(Object listScope) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) listScope;
        switch (this.kind) {
            case 0:
                // Both items pass a null key and content type. The second hands items and
                // itemContent to ListItemsLambda inside a ComposableLambdaImpl, so the whole list
                // goes to a single item.
                scope.item(null, null, (kotlin.jvm.functions.Function3) ListContents.leadingItem);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1038954152, true, new ListItemsLambda(this.items, 1, this.itemContent)));
                return Unit.INSTANCE;
            case 1: {
                FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$1 defaultContentType = FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$1.INSTANCE;
                List list = this.items;
                // Example: a list of 4 cards gives size 4, so addItem registers 4 entries. Each
                // entry gets its content type and composable from the lambdas below, which capture
                // this list.
                int size = list.size();
                FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$3 contentType = new FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$3(defaultContentType, list);
                FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$4 content = new FeatureCardListKt$FeatureCardList$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(list, this.itemContent);
                ((LazyListBuilder) scope).addItem(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kind 1, which passes a null key, this branch builds keys by applying the
                // ModuleDefinitions selector to the list's elements.
                ModuleDefinitions keySelector = new ModuleDefinitions(9);
                PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$1 defaultContentType = PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$1.INSTANCE;
                List list = this.items;
                int size = list.size();
                PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$2 key = new PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$2(keySelector, list);
                PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$3 contentType = new PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$3(defaultContentType, list);
                Function1 contentFunction = this.itemContent;
                ((LazyListBuilder) scope).addItem(size, key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new PermissionCardListKt$PermissionCardList$lambda$9$lambda$8$lambda$7$$inlined$items$default$4(list, contentFunction)));
                return Unit.INSTANCE;
            }
        }
    }
}
