/*
 * Packs three no-argument callbacks over one b instance into a Function0 chosen by kind. Kind 0
 * calls c() and kind 1 calls a() on the field f, then return Unit; any other kind returns a
 * Boolean.
 */
package easy.launcher;

import androidx.room.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseCallback implements Function0 {
    public final int kind;
    public final b database;

    public DatabaseCallback(b bVar, int i) {
        this.kind = i;
        this.database = bVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads f at call time, so a value set after construction is still seen, and a
                // null f makes the call a no-op.
                androidx.room.support.a aVar = this.database.f;
                if (aVar != null) {
                    aVar.c();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.room.support.a aVar2 = this.database.f;
                if (aVar2 != null) {
                    aVar2.a();
                }
                return Unit.INSTANCE;
            default:
                b bVar = this.database;
                // True when q() is false or u() is true; u() is called only when q() returns true.
                return Boolean.valueOf(!bVar.a.q() || bVar.a.u());
        }
    }
}
