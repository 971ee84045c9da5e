package easy.launcher;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The API 29 content-capture call that AutofillIdProvider makes once it has checked the level.
 */
public final class ContentCaptureApi29 {
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
