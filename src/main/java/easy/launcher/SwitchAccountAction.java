/*
 * No-argument callback behind two settings rows, selected by mode. Mode 0 logs a "switch_account"
 * tap and starts sign-in; any other mode logs "sign_out" and signs out. Both paths return Unit.
 */
package easy.launcher;

import java.util.LinkedHashMap;

import com.ralvolia.core.analytics.Analytics;
import easy.launcher.auth.AuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAccountAction implements Function0 {
    /**
     * 0 selects the sign-in path; any other value selects sign-out.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ SettingsBinding host;
    public final /* synthetic */ AuthViewModel accountHandler;

    public /* synthetic */ SwitchAccountAction(SettingsBinding host, AuthViewModel accountHandler, int mode) {
        this.mode = mode;
        this.host = host;
        this.accountHandler = accountHandler;
    }

    @Override
    public final Object invoke() {
        AuthViewModel accountHandler = this.accountHandler;
        SettingsBinding host = this.host;
        switch (mode) {
            case 0:
                {
                    // Fails with a NullPointerException if the host is null, before any event is
                    // logged.
                    host.getClass();
                    Analytics tracker = Analytics.getTracker();
                    LinkedHashMap params = IntHashUtils.mapOfPairs(
                            "screen_name", "settings_switch_account",
                            "cellType", "switch_account");
                    Unit unit = Unit.INSTANCE;
                    // The tap is logged before the auth call, so the event is recorded even if
                    // signIn throws.
                    tracker.trackTap("settings_cell", params);
                    accountHandler.signIn();
                    return Unit.INSTANCE;
                }
            default:
                {
                    host.getClass();
                    Analytics tracker = Analytics.getTracker();
                    LinkedHashMap params = IntHashUtils.mapOfPairs(
                            "screen_name", "settings_switch_account",
                            "cellType", "sign_out");
                    Unit unit = Unit.INSTANCE;
                    tracker.trackTap("settings_cell", params);
                    // Reached for every mode other than 0, for example 1, after the sign_out tap
                    // has been logged.
                    accountHandler.signOut();
                    return Unit.INSTANCE;
                }
        }
    }
}
