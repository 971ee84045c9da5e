/*
 * Lazily flattens one provider list of a ListOwner into a single list. Kind 0 drains
 * primaryProviders, and any other kind drains secondaryProviders. Each stored Function0 is called
 * and the Lists they return are joined.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredListCollector implements Function0 {
    /**
     * Selects the list: 0 for primary, every other value for secondary.
     */
    public final int kind;

    public final ListOwner owner;

    public DeferredListCollector(ListOwner listOwner, int i) {
        this.kind = i;
        this.owner = listOwner;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListOwner listOwner = this.owner;
                List list = listOwner.primaryProviders;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Providers run in list order, so providers returning [a, b] and [c] yield [a,
                    // b, c]. Each result must be a List or the cast throws ClassCastException.
                    CollectionsKt.addAll(arrayList, (List) ((Function0) list.get(i)).invoke());
                }
                // The list is replaced only after all providers have run. A second invoke then
                // returns an empty list, while a provider that throws leaves the owner's list as
                // it was.
                listOwner.primaryProviders = CollectionsKt.emptyList();
                return arrayList;
            default:
                ListOwner listOwner2 = this.owner;
                List list3 = listOwner2.secondaryProviders;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionsKt.addAll(arrayList2, (List) ((Function0) list3.get(i2)).invoke());
                }
                listOwner2.secondaryProviders = CollectionsKt.emptyList();
                return arrayList2;
        }
    }
}
