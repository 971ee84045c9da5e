/*
 * Menu-item click listener that, when kind is 0, shares a CPA offer's app name and market link as
 * plain text through the system chooser, then logs a "cpa_offer_shared" analytics event with the
 * offer's parameters. Any other kind returns false, so the click is left unconsumed. The host must
 * be a CpaOfferActivity for kind 0, because it is cast without a check. The share intent carries
 * the calling package and calling activity under both the androidx and the older support-library
 * extra keys.
 */
package easy.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.MenuItem;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;

import kotlin.Unit;

public final class CpaShareListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final BaseActivity host;

    public CpaShareListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseActivity activity = this.host;
        // Only kind 0 has behaviour; every other value goes to the default branch.
        switch (kind) {
            case 0:
                // Throws ClassCastException if the host BaseActivity is not a CpaOfferActivity.
                CpaOfferActivity offerActivity = (CpaOfferActivity) activity;
                CpaOffer offer = offerActivity.offer;
                // For an app named "Foo" the shared text is "Foo: " followed by the offer's market
                // link.
                String text = offer.getAppName() + ": " + offerActivity.offer.getMarketLink();
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", offerActivity.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", offerActivity.getPackageName());
                // NEW_DOCUMENT lets the chosen share target open as its own document rather than
                // inside this activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Context context = offerActivity;
                Activity activity2 = null;
                // Unwraps the ContextWrapper chain through getBaseContext until an Activity turns
                // up or the context is no longer a wrapper; here the start context is already an
                // Activity, so the first pass ends the loop.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity2 = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        break;
                    }
                }
                // The calling-activity extras are added only when an Activity was found in the
                // chain.
                if (activity2 != null) {
                    ComponentName componentName = activity2.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                // The chooser title comes from the action_share string resource.
                CharSequence charSequence = offerActivity.getText(StringResourceIds3.action_share);
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
                intent.setAction("android.intent.action.SEND");
                // No stream or clip data is shared, so any stream extra and clip data are cleared
                // and the lowest flag bit, the read-URI grant flag in Intent's constants, is
                // cleared too.
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & (~1));
                offerActivity.startActivity(Intent.createChooser(intent, charSequence));
                // LinkedHashMap keeps the parameters in the order putOfferParams inserts them.
                java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
                offerActivity.putOfferParams(params);
                Analytics.Companion.sendEvent("cpa_offer_shared", params);
                Unit unit = Unit.INSTANCE;
                // Returning true marks the menu click as handled.
                return true;
            default:
                // The premium sheet (a dialog, not a BaseActivity) sets its own restore listener.
                return false;
        }
    }
}
