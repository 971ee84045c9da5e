/*
 * Single-method contract mapping an Android Context to a long timeout value.
 */
package easy.launcher;

import android.content.Context;

public interface TimeoutProvider {
    long getTimeoutMillis(Context context);
}
