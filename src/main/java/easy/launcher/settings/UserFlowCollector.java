/*
 * Receives the values of a coroutine flow: emit runs once per value and casts it to User, so the
 * flow must carry User objects.
 */
package easy.launcher.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import easy.launcher.user.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes every emitted user into the "user" preference of the settings fragment.
 */
public final class UserFlowCollector implements FlowCollector {
    public final SettingsActivity.LauncherSettingsFragment fragment;

    @Override
    @Nullable
    public final Object emit(@NonNull final Object user, @NonNull final Continuation continuation) {
        final UserPreference userPreference = (UserPreference) this.fragment.findPreference("user");
        // findPreference gives null while no "user" preference is in the fragment's hierarchy; the
        // emitted user is then dropped, not kept for later.
        if (userPreference != null) {
            userPreference.setUser((User) user);
            // notifyChanged makes the preference's adapter rebind its view with the new user.
            userPreference.notifyChanged();
        }
        return Unit.INSTANCE;
    }

    public UserFlowCollector(final SettingsActivity.LauncherSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
