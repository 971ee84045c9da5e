package easy.launcher;

import easy.launcher.user.UserDataStore;

/**
 * Only holds the UserDataStore passed in.
 */
public final class UserHolder extends ViewModelBase2 {
    public final UserDataStore userSession;

    public UserHolder(UserDataStore userDataStore) {
        this.userSession = userDataStore;
    }
}
