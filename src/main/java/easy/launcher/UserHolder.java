package easy.launcher;

import androidx.lifecycle.ViewModel;

import easy.launcher.user.UserDataStore;

/**
 * Only holds the UserDataStore passed in.
 */
public final class UserHolder extends ViewModel {
    public final UserDataStore userSession;

    public UserHolder(UserDataStore userDataStore) {
        this.userSession = userDataStore;
    }
}
