package easy.launcher;

import kotlin.text.StringsKt;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;

/**
 * Kinds of LauncherModuleFactory that no file of the app constructs: 25 to 28 are
 * kotlinx-collections-immutable's own lambdas (its ordered set's minified Links helpers, which no
 * public API reaches; the library's own copy runs), and 2 is an item filter whose item types
 * (ItemI, TitledItem, NamedItem) are in no file and whose match calls the standard library by a
 * minified name (StringsKt.q). Kept out of the build (LEFT-OUT.md).
 */
final class LauncherModuleFactoryLibraryCases {
    static Object invoke(LauncherModuleFactory self, Object $this$single, Object obj) {
        switch (self.kind) {
            case 2: {
                ItemI $this$filterItems = (ItemI) $this$single;
                // With a non-blank query, only TitledItem and NamedItem can match, both through
                // info.title. Any other item type returns false.
                CharSequence query = (CharSequence) obj;
                // A missing or blank query matches every item
                return query != null && !StringsKt.isBlank(query)
                        ? $this$filterItems instanceof TitledItem ? StringsKt.q(((TitledItem) $this$filterItems).info.title, query)
                        : $this$filterItems instanceof NamedItem ? StringsKt.q(((NamedItem) $this$filterItems).info.title, query) : false : true;
            }
            case 25:
                // Cases 25–28 are not definitions. They take two Links values and pass them
                // straight to the ordered-set helpers.
                return PersistentOrderedSet.c((Links) $this$single, (Links) obj);
            case 26:
                return PersistentOrderedSet.b((Links) $this$single, (Links) obj);
            case 27:
                return PersistentOrderedSetBuilder.b((Links) $this$single, (Links) obj);
            case 28:
                return PersistentOrderedSetBuilder.a((Links) $this$single, (Links) obj);
        }
        return null;
    }
}
