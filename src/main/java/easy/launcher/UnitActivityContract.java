/*
 * Activity contract that takes Unit as input; createIntent casts its argument to Unit, so any
 * other input type fails the cast.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class UnitActivityContract extends ActivityContract {
    @Override // easy.launcher.ActivityContract
    public final Object parseResult(int i, Intent intent) {
        throw null;
    }

    @Override // easy.launcher.ActivityContract
    public final Intent createIntent(Context context, Object obj) {
        Unit unit = (Unit) obj;
        throw null;
    }
}
