/*
 * Flow collector for premium state changes on the scanner screen. Each emitted PremiumState is
 * logged, stored on the activity, and then invalidateOptionsMenu is called so the menu is rebuilt.
 * The collector never suspends and returns Unit.
 */
package easy.launcher;

import com.ralvolia.core.iap.ui.PremiumActivity;

import easy.launcher.qrscanner.ScannerMainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class PremiumStateCollector3 implements FlowCollector {
    public final ScannerMainActivity activity;

    public PremiumStateCollector3(ScannerMainActivity scannerMainActivity) {
        this.activity = scannerMainActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PremiumActivity.PremiumState premiumState = (PremiumActivity.PremiumState) value;
        Timber.d("onPremiumStateChanged: premiumState=" + premiumState);
        // Stored before the menu is invalidated, so menu callbacks read the new state.
        this.activity.premiumState = premiumState;
        this.activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
