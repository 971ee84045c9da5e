/*
 * Holds an Android Context in a public final field and is typed as a ContextProvider.
 */
package easy.launcher;

import android.content.Context;

public final class AppContextHolder
implements ContextProvider {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
