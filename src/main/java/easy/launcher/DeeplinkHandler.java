/*
 * Contract for handling a deep link URI with its parsed arguments and a context.
 */
package easy.launcher;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public interface DeeplinkHandler {

    boolean handleDeeplink(Context context, Uri deeplink, Map<String, String> arguments);
}
