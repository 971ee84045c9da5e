/*
 * Static wrappers over newer Android view APIs: rounded window corners, ContentInfo builders, and
 * view translation requests and responses. Each helper except two forwards to exactly one platform
 * call, and noOp and idle do nothing.
 */
package easy.launcher;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static RoundedCorner getTopRightCorner(WindowInsets w) {
        // Asks for corner position 1; the platform returns null when the display has no rounded
        // corner there.
        return w.getRoundedCorner(1);
    }

    public static void noOp() {
    }

    /**
     * Builds a ContentInfo from the clip and the source value s.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData c, int s) {
        return new ContentInfo.Builder(c, s);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets w) {
        // Asks for corner position 0, with the same null result when that corner is not rounded.
        return w.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse r) {
        // Reads the value under the "android:text" key, the same key that setTranslationText
        // writes.
        return r.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void idle() {
    }

    /**
     * Each setter changes the builder in place and returns nothing, so calls on one builder are
     * made as separate statements.
     */
    public static void setContentFlags(ContentInfo.Builder b, int f) {
        b.setFlags(f);
    }

    public static void setContentLinkUri(ContentInfo.Builder b, Uri u) {
        b.setLinkUri(u);
    }

    public static void setContentExtras(ContentInfo.Builder b, Bundle bun) {
        b.setExtras(bun);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder b, TranslationRequestValue v) {
        // The value is stored under "android:text", the key getTranslatedText reads on responses.
        b.setValue("android:text", v);
    }
}
