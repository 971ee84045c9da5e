/*
 * Collects premium-state updates for the barcode creation screen and rebuilds its list of barcode
 * types on each one. Every emitted value is cast to PremiumActivity.PremiumState and logged. Then
 * three titled groups (personal, social and utilities) are built, and each option carries an
 * enabled flag. The finished groups go to showBarcodeTypes on the fragment's compose view, and
 * nothing is shown while the binding or that view is null.
 */
package easy.launcher;

import androidx.compose.ui.platform.ComposeView;

import com.ralvolia.core.barcode.data.BarcodeType;
import com.ralvolia.core.iap.ui.PremiumActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

import easy.launcher.qrscanner.fragment.main.ScannerCreateFragment;

final public class PremiumStateCollector2 implements FlowCollector {
    /**
     * The fragment supplies group titles, its binding, and the owner passed to the picker.
     */
    public final ScannerCreateFragment fragment;

    public PremiumStateCollector2(final ScannerCreateFragment scannerCreateFragment) {
        this.fragment = scannerCreateFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if any other value type is emitted.
        final PremiumActivity.PremiumState premiumState2 = (PremiumActivity.PremiumState) value;
        Timber.d("onPremiumStateChanged: premiumState=" + premiumState2);
        final ScannerCreateFragment scannerCreateFragment = this.fragment;
        // Premium-only barcode types are enabled unless access was denied
        final boolean localCanClosePaidStoreSubscriptionPage = premiumState2 != PremiumActivity.PremiumState.DENIED;
        // Of the 18 options, 7 are always true: SMS, phone, email, URL, Wi-Fi, geo and text.
        // Contact info, calendar event and all nine social types take the state flag. For example,
        // DENIED turns those 11 off and leaves the other 7 on.
        List<BarcodeTypeGroup> groups = CollectionsKt.listOf(
                new BarcodeTypeGroup(scannerCreateFragment.getString(R.string.qr_barcode_type_group_personal), CollectionsKt.listOf(
                        new BarcodeTypeOption(BarcodeType.SMS, true),
                        new BarcodeTypeOption(BarcodeType.PHONE, true),
                        new BarcodeTypeOption(BarcodeType.EMAIL, true),
                        new BarcodeTypeOption(BarcodeType.CONTACT_INFO, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.CALENDAR_EVENT, localCanClosePaidStoreSubscriptionPage)
                )),
                new BarcodeTypeGroup(scannerCreateFragment.getString(R.string.qr_barcode_type_group_social), CollectionsKt.listOf(
                        new BarcodeTypeOption(BarcodeType.SOCIAL_FACEBOOK, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_INSTAGRAM, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_SNAPCHAT, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_SPOTIFY, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_TELEGRAM, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_TIKTOK, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_TWITTER, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_VIBER, localCanClosePaidStoreSubscriptionPage),
                        new BarcodeTypeOption(BarcodeType.SOCIAL_WHATSAPP, localCanClosePaidStoreSubscriptionPage)
                )),
                new BarcodeTypeGroup(scannerCreateFragment.getString(R.string.qr_barcode_type_group_utilities), CollectionsKt.listOf(
                        new BarcodeTypeOption(BarcodeType.URL, true),
                        new BarcodeTypeOption(BarcodeType.WIFI, true),
                        new BarcodeTypeOption(BarcodeType.GEO, true),
                        new BarcodeTypeOption(BarcodeType.TEXT, true)
                )));
        // A null binding or compose view drops this update, and nothing is kept for later. The
        // next emission rebuilds the whole list from scratch.
        FragmentScannerCreateBinding fragmentScannerCreateBinding = scannerCreateFragment.getBinding();
        if (fragmentScannerCreateBinding != null) {
            ComposeView composeView = fragmentScannerCreateBinding.composeView;
            if (composeView != null) {
                BarcodeTypePickerKt.showBarcodeTypes(composeView, scannerCreateFragment, groups);
            }
        }
        return Unit.INSTANCE;
    }
}
