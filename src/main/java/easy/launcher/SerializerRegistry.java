/*
 * Holds a list of entries and a mutable set of types, seeded with DefaultTypes.types plus a set
 * from the ktor content negotiation plugin.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SerializerRegistry {
    public final ArrayList entries = new ArrayList();
    public final Set types = CollectionsKt.toMutableSet(SetsKt.plus(DefaultTypes.types, (Iterable) io.ktor.client.plugins.contentnegotiation.b.b_3));
}
