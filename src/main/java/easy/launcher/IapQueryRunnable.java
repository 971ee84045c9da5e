/*
 * Wraps a billing-client wrapper, a product type and a callback in a Runnable, so that a static
 * query on the wrapper class can run later, for example on an executor.
 */
package easy.launcher;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class IapQueryRunnable implements Runnable {

  public final int mode;
  public final InAppPurchaseBillingClientWrapperV5V7 wrapper;
  public final InAppPurchaseUtils.IAPProductType productType;
  public final Runnable callback;

  /**
   * All fields are final, so which call run makes is fixed at construction.
   */
  public IapQueryRunnable(final InAppPurchaseBillingClientWrapperV5V7 wrapper,
                          final InAppPurchaseUtils.IAPProductType productType,
                          final Runnable callback, final int mode) {
    this.mode = mode;
    this.wrapper = wrapper;
    this.productType = productType;
    this.callback =callback;
  }

  @Override
  public final void run() {
    // Mode 0 calls method a and every other mode calls c; both receive the same wrapper, product
    // type and callback.
    switch (mode){
      default:
        InAppPurchaseBillingClientWrapperV5V7.c(wrapper, productType, callback);
        break;
      case 0:
        InAppPurchaseBillingClientWrapperV5V7.a(wrapper, productType, callback);
        break;
    }

  }
}
