package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class KoinGetSupplier implements Function0 {
    public final int mode;
    public final BarcodeRecentsFragment scope;

    public KoinGetSupplier(BarcodeRecentsFragment scope, int i) {
        this.mode = i;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 resolves a HomeMarker through BitmapUtils.scopeOf(scope). Any other mode returns
        // the fragment itself.
        switch (this.mode) {
            case 0:
                return BitmapUtils.scopeOf(this.scope).d(null, null, Reflection.getOrCreateKotlinClass(HomeMarker.class));
            default:
                return this.scope;
        }
    }
}
