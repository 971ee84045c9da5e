package easy.launcher;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import timber.log.Timber;

/**
 * The consent update's failure listener (kind 4). The other methods merged into this class are
 * libraries' own lambdas, in TypedDispatcherLibraryCases (out of the build).
 */
public final class TypedDispatcher implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public TypedDispatcher(int i) { this.kind = i; }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The failure is only logged; no retry happens here.
        Timber.e("requestConsentInfoUpdate: failed to load consent info, " + formError.getErrorCode() + ", " + formError.getMessage());
    }
}
