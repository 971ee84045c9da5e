/*
 * Binds an offer button row. Each of the three variables set through setVariable (a handler, a
 * count and a button model) raises its own dirty bit. executeBindings then applies the model's
 * icon and a fixed label to the button and attaches the click listener. A click reaches
 * onCallback, which starts the model's intent from the offer activity and shows a toast if that
 * start throws. If the start succeeds, it begins install tracking and logs two analytics events.
 */
package easy.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel;
import com.google.android.material.button.MaterialButton;

import timber.log.Timber;

public final class CpaOfferBindingImpl extends ItemBinding2 implements OnClickCallback {
    public static final SparseIntArray idToIndex;
    public final ClickListener clickListener;
    /**
     * Bits: 0x1 handler, 0x2 count, 0x4 button model, 0x8 set by invalidateAll; starting at -1
     * sets every bit before the first binding.
     */
    public long dirtyFlags = -1;
    public final MaterialButton button;

    static {
        idToIndex = new SparseIntArray();

        idToIndex.put(R.id.ad_disclaimer, 2);
    }
    
    public CpaOfferBindingImpl(View root) {
        super(null, root, 0);
        // Fills three slots: 0 the root layout, 1 the button, and 2 the disclaimer text mapped
        // through idToIndex.
        Object[] obj = mapBindings(null, root, 3, null, idToIndex);
        final TextView warning = (TextView) obj[2];
        final LinearLayout buttons = (LinearLayout) obj[0];
        buttons.setTag(null);
        button = (MaterialButton) obj[1];
        button.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1, 2);
        // Leaves only bit 0x8 set, so the first rebind attaches the listener.
        invalidateAll();
    }

    @Override
    public void onCallback(int i, View arg1) {
        OfferActionHandler baseActivity = this.primaryItem;
        Integer arg0 = this.count;
        OfferButtonModel offerData = this.secondaryItem;

        // Without both a handler and a model, a click does nothing.
        if (baseActivity != null && offerData != null) {
            Intent intent = offerData.intent;
            // Throws NullPointerException if the count variable was never set, even though count
            // is not used afterward.
            arg0.getClass();
            // Any handler that isn't a CpaOfferActivity throws ClassCastException here.
            CpaOfferActivity activity = (CpaOfferActivity) baseActivity;
            
            // Starts the target in a new task and clears activities above it if it is already
            // running.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // A failed start is logged and a toast is shown.
            Throwable error = null;
            try {
                activity.startActivity(intent);
            } catch (RuntimeException e) {
                error = e;
                Timber.e(error, "onButtonClicked: error starting activity, " + error.getMessage());
                PermissionUtils.showToast(activity, StringResourceIds3.toast_activity_not_found);
            }

            // Tracking and both events happen only when startActivity did not throw.
            if (error == null) {
                CpaInstallsViewModel installsVm = activity.getInstallsViewModel();
                CpaOffer offer = activity.offer;
                
                installsVm.startTrackingInstall(offer == null ? null : offer);
                
                Analytics.getInstance().logEventWith("cpa_offer_clicked", params -> { activity.putOfferParams(params); return kotlin.Unit.INSTANCE; });
                // The second event carries the same offer parameters plus value=market.
                Analytics.getInstance().logEventWith("leaving_app", params -> { activity.putOfferParams(params); params.put("value", "market"); return kotlin.Unit.INSTANCE; });
            }
            return;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable icon;
        String text;
        OfferButtonModel offer = this.secondaryItem;
        // 0xc covers bit 0x4 (model changed) and 0x8 (full invalidate); with no model, icon and
        // text become null and the button is cleared. Example: after setVariable(15, model) the
        // flags are 0x4, so text and icon update but the listener is not set again.
        if ((dirty & 0xc) != 0 && offer != null) {
            icon = ContextCompat.getDrawable(getRoot().getContext(), offer.iconRes);
            text = "Get on Google Play";
        } else {
            icon = null;
            text = null;
        }
        // The listener never changes, so it is set only on a full invalidate.
        if ((dirty & 0x8) != 0) {
            button.setOnClickListener(clickListener);
        }
        if ((0xc & dirty) != 0) {
            ViewUtils3.setTextIfChanged(button, text);
            button.setIcon(icon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flagsAreSet = true;
        // Ids 14, 16 and 15 select the handler, count and model; any other id returns false. Each
        // branch notifies its own id (0xe, 0x10, 0xf) and requests a rebind.
        if (14 == variableId) {
            primaryItem = (OfferActionHandler) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(0xe);
            super.requestRebind();
        } else if (16 == variableId) {
            count = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(0x10);
            super.requestRebind();
        } else {
            if (15 != variableId) {
                flagsAreSet = false;
            } else {
                secondaryItem = (OfferButtonModel) variable;
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                notifyPropertyChanged(0xf);
                super.requestRebind();
            }
        }
        return flagsAreSet;
    }
}
