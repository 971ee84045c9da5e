package easy.launcher;

import android.content.Context;

/**
 * Loads the signed-in user's Gmail labels for GmailLabelsViewModel (DefinitionFactory case 3, a
 * singleton): holds the application context.
 */
public final class GmailLabelLoader {
    public final Context context;

    public GmailLabelLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
