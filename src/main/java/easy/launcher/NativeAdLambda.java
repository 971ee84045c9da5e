/*
 * A Kotlin two-argument function that captures every argument of
 * NativeAdComposables.NativeAdContent except the scope and flags, and replays that call when
 * invoked. Every variant branch does the same steps: cast the first argument to EmptyMarker5,
 * check the second is an Integer, set bit 0 of the captured changedBits, pass that through
 * ComposeUtils.updateChangedFlags, call NativeAdContent with the captured values, and return
 * Unit.INSTANCE.
 */
package easy.launcher;

import com.ralvolia.core.ads.compose.NativeAdComposables;
import com.ralvolia.core.ads.view.EetNativeAdSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeAdLambda implements Function2 {
    /**
     * Picks the switch branch in invoke; 0, 1 and every other value all run identical code.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier adLoader;
    public final EetNativeAdSize adSize;
    public final String adUnitId;
    public final String headline;
    public final int width;
    public final Integer minHeight;
    public final long startTime;
    public final long endTime;
    public final boolean showBorder;
    /**
     * Captured changed-flag bits; invoke ORs in 0x1 before use and never alters this field.
     */
    public final int changedBits;

    /**
     * The parameter order differs from the field order: variant comes last here.
     */
    public NativeAdLambda(androidx.compose.ui.Modifier adLoader, EetNativeAdSize adSize, String adUnitId, String headline, int width, Integer minHeight, long startTime, long endTime, boolean showBorder, int changedBits, int variant) {
        this.variant = variant;
        this.adLoader = adLoader;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.headline = headline;
        this.width = width;
        this.minHeight = minHeight;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showBorder = showBorder;
        this.changedBits = changedBits;
    }

    /**
     * Always returns Unit.INSTANCE once the composable call finishes; a failing cast throws before
     * any call is made.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 -> {
                // A first argument that is not an EmptyMarker5 throws ClassCastException; the
                // second must be a non-null Integer, but its value is not read.
                EmptyMarker5 scope = (EmptyMarker5) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on, e.g. changedBits 4 becomes 5, before
                // ComposeUtils.updateChangedFlags rewrites it for the call.
                int changedFlags = changedBits | 0x1;
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags);
                NativeAdComposables.NativeAdContent(adLoader, adSize, adUnitId, headline, width, minHeight, startTime, endTime, showBorder, scope, updatedFlags);
                return Unit.INSTANCE;
            }
            // Same steps as case 0.
            case 1 -> {
                EmptyMarker5 scope = (EmptyMarker5) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = this.changedBits | 0x1;
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags);
                NativeAdComposables.NativeAdContent(adLoader, adSize, adUnitId, headline, width, minHeight, startTime, endTime, showBorder, scope, updatedFlags);
                return Unit.INSTANCE;
            }
            // Same steps as case 0, reached for any variant other than 0 and 1.
            default -> {
                EmptyMarker5 scope = (EmptyMarker5) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = changedBits | 0x1;
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags);
                NativeAdComposables.NativeAdContent(adLoader, adSize, adUnitId, headline, width, minHeight, startTime, endTime, showBorder, scope, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
