package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class KoinGetSupplier implements Function0 {
    public final int mode;
    public final BarcodeRecentsFragment scope;

    public KoinGetSupplier(BarcodeRecentsFragment scope, int i) {
        this.mode = i;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 resolves a HomeMarker from the fragment's Koin scope. Any other mode returns
        // the fragment itself.
        switch (this.mode) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.scope).get(Reflection.getOrCreateKotlinClass(HomeMarker.class), null, null);
            default:
                return this.scope;
        }
    }
}
