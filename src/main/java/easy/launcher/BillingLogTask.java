/*
 * Runnable that passes the stored billing client version and context to one of two
 * InAppPurchaseAutoLogger entry points, chosen by mode when it runs.
 */
package easy.launcher;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingLogTask implements Runnable
{
    public final int mode;
    public final InAppPurchaseUtils.BillingClientVersion billingVersion;
    public final Context context;

    public BillingLogTask(InAppPurchaseUtils.BillingClientVersion billingVersion, Context context, int mode)
    {
        this.mode = mode;
        this.billingVersion = billingVersion;
        this.context = context;
    }

    public final void run()
    {
        switch (this.mode)
        {
            // Mode 0 calls c; every other value, negatives included, falls through to b.
            case 0:
                InAppPurchaseAutoLogger.c(this.billingVersion, this.context);
                return;
            default:
                InAppPurchaseAutoLogger.b(this.billingVersion, this.context);
        }
    }
}
