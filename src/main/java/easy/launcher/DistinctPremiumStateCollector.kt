package easy.launcher

import com.ralvolia.core.iap.ui.PremiumActivity.PremiumState
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment
import kotlinx.coroutines.flow.FlowCollector

/** The scan tab's premium banner: shown while premium is offered and not bought, removed otherwise. */
class DistinctPremiumStateCollector(val fragment: ScannerScanFragment) : FlowCollector<PremiumState> {
    override suspend fun emit(value: PremiumState) {
        if (value == PremiumState.DENIED) fragment.resetPremiumBanner()
        else fragment.binding?.premiumBannerContainer?.removeAllViews()
    }
}
