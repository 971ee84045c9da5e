/*
 * Two callbacks for the news settings screen, picked by kind: 0 navigates up using the screen's
 * own intent, and any other value opens the blocked-sources screen. Both return Unit.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewsSettingsAction implements Function0 {
    public final int kind;
    public final EetNewsSettingsActivity activity;

    /**
     * Arguments are the activity, then kind; both are fixed for the life of the instance.
     */
    public NewsSettingsAction(EetNewsSettingsActivity eetNewsSettingsActivity, int i) {
        this.kind = i;
        this.activity = eetNewsSettingsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EetNewsSettingsActivity eetNewsSettingsActivity = this.activity;
                eetNewsSettingsActivity.navigateUpTo(eetNewsSettingsActivity.getIntent());
                return Unit.INSTANCE;
            default:
                EetNewsBlockedSourcesActivity.Companion.getClass();
                EetNewsSettingsActivity eetNewsSettingsActivity2 = this.activity;
                // Started from the activity itself, so the explicit intent needs no task flags.
                eetNewsSettingsActivity2.startActivity(new Intent(eetNewsSettingsActivity2, EetNewsBlockedSourcesActivity.class));
                return Unit.INSTANCE;
        }
    }
}
