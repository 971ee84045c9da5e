/*
 * Abstract base of the scan screen's binding. It finds no views itself: a subclass constructor
 * passes the scanner, the hint, the action button, the premium banner container and the native ad
 * view, and the base stores each one in a final field.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvolia.core.ads.view.EetNativeAdView;

import easy.launcher.qrscanner.view.ScannerView;

/** Binding of qr_fragment_scanner_scan: the scanner, the permission hint, the premium banner and the native ad. */
public abstract class FragmentScannerScanBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final LinearLayout hintView;
    public final EetNativeAdView nativeAdView;
    public final FrameLayout premiumBannerContainer;
    public final ScannerView scannerView;

    /**
     * The fields are exactly what the subclass passes, so a null argument stays null for the
     * binding's lifetime.
     */
    protected FragmentScannerScanBinding(DataBindingComponent component, View root, int localFieldCount,
                                         MaterialButton actionButton, LinearLayout hintView, EetNativeAdView nativeAdView,
                                         FrameLayout premiumBannerContainer, ScannerView scannerView) {
        // localFieldCount goes to ViewDataBinding unchanged, which sizes its tracking of observed
        // fields from it.
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.hintView = hintView;
        this.nativeAdView = nativeAdView;
        this.premiumBannerContainer = premiumBannerContainer;
        this.scannerView = scannerView;
    }
}
