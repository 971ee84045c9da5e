/*
 * Contract for objects that can supply an Intent on request.
 */
package easy.launcher;

import android.content.Intent;

public interface SupportParentIntentProvider {
    Intent getSupportParentActivityIntent();
}
