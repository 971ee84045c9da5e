/*
 * Pairs a content-capture session with a view to build autofill ids for virtual children under
 * that view.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillIdProvider {
    public final Object session;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId getAutofillId(long virtualId) {
        // On API 29 and up, passes the session, the view's own autofill id and virtualId to
        // ContentCaptureApi29.newAutofillId; on older releases the result is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ContentCaptureApi29.newAutofillId((ContentCaptureSession)this.session, this.view.getAutofillId(), virtualId);
        }
        return null;
    }
}
