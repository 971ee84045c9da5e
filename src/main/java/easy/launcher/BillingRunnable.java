/*
 * Packages a billing call as a Runnable that carries a wrapper, a product type and a follow-up
 * callback. When it runs, kind 0 invokes the wrapper class's static method a and any other kind
 * invokes b, both with the same three arguments in the same order.
 */
package easy.launcher;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingRunnable
implements Runnable {
    public final int kind;
    public final InAppPurchaseBillingClientWrapperV2V4 wrapper;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable callback;

    public BillingRunnable(InAppPurchaseBillingClientWrapperV2V4 impl, InAppPurchaseUtils.IAPProductType skuDetailsParams, Runnable runnable, int n) {
        this.kind = n;
        this.wrapper = impl;
        this.productType = skuDetailsParams;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InAppPurchaseBillingClientWrapperV2V4.a(this.wrapper, this.productType, this.callback);
                break;
            }
            default: {
                InAppPurchaseBillingClientWrapperV2V4.b(this.wrapper, this.productType, this.callback);
            }
        }
    }
}
