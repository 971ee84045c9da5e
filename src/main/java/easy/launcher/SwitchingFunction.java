/*
 * One Function1 whose kind selects among three callbacks: ending an install-referrer connection,
 * firing haptic feedback on a view, or cancelling a cancellation token source. Each branch casts
 * the argument to the type it expects, which throws ClassCastException for a different non-null
 * type, but no branch reads it further. Every branch returns Unit.
 */
package easy.launcher;

import android.view.View;

import com.android.installreferrer.api.InstallReferrerClient;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;
import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final Object target;
    public final int kind; // 0=PlayAttributionProvider, 1=HapticFeedbackUtils, otherwise CancellationTokenSource

    public SwitchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) p;
                // The referrer client comes from the provider's signals, and its connection is
                // ended whatever throwable was passed in.
                InstallReferrerClient installReferrerClient = ((PlayAttributionProvider) this.target).signals.getValue();
                installReferrerClient.endConnection();
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is Compose's Offset (PackedOffset), boxed; its packed value, which
                // Java cannot unbox, is not used for the feedback.
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) p;
                // The target must be a View, because it is cast before the feedback call.
                HapticFeedbackUtils.performFeedback(12, (View) this.target);
                return Unit.INSTANCE;
            }
            default: {
                // A null argument passes this cast, and cancellation then proceeds on the target.
                Throwable throwable = (Throwable) p;
                ((CancellationTokenSource) this.target).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
