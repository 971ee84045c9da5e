/*
 * Handles clicks in a library info view, with the action chosen by the kind given at construction.
 * Kind 0 opens the library's website. Kind 1 opens the website, or the library's source control
 * url when the website is empty. Any other kind shows the library details through
 * LibraryInfo.showLibraryDetails, using the owner's LibsBuilder and library. Both link cases build
 * an ACTION_VIEW intent from the chosen string and start it from the stored context.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.Scm;

public final class LinkClickListener implements View.OnClickListener {
    public final int kind;
    public final LibraryInfo owner;
    public final Context context;

    public LinkClickListener(LibraryInfo libraryInfoDialogFragment, Context context, int i) {
        this.kind = i;
        this.owner = libraryInfoDialogFragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                String library;
                Library library2 = owner.library;
                String e = library2.getWebsite();
                // A null website becomes an empty string, which is still parsed and passed to
                // startActivity.
                if (e == null) {
                    library = "";
                } else {
                    library = e;
                }
                Context context = this.context;
                // Any exception from startActivity, such as ActivityNotFoundException when no app
                // handles the uri, is caught and dropped, so the click then does nothing.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(library)));
                    break;
                } catch (Exception unused) {
                    break;
                }
            case 1:
                LibraryInfo libraryInfoDialogFragment = owner;
                String str = libraryInfoDialogFragment.library.getWebsite();
                // An empty website counts as missing, so the Scm url is tried next, and "" is used
                // when both are absent.
                if (str != null) {
                    if (str.length() <= 0) {
                        str = null;
                    }
                }
                // For example, a website of "" with a Scm url set opens the Scm url, while a
                // non-empty website means getScm is never called.
                if (str == null) {
                    Scm scm = libraryInfoDialogFragment.library.getScm();
                    str = scm != null ? scm.getUrl() : null;
                    if (str == null) {
                        str = "";
                    }
                }
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    break;
                } catch (Exception unused2) {
                    break;
                }
            default:
                LibraryInfo libraryInfoDialogFragment2 = owner;
                LibsBuilder libsBuilder = libraryInfoDialogFragment2.libsBuilder;
                Library library3 = libraryInfoDialogFragment2.library;
                LibraryInfo.showLibraryDetails(this.context, libsBuilder, library3);
                break;
        }
    }
}
