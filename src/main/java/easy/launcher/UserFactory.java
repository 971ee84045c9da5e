package easy.launcher;

import android.net.Uri;

import com.google.firebase.auth.UserInfo;

import easy.launcher.user.User;


public final class UserFactory {
    public static User toUser(UserInfo userInfo) {
        Uri photoUrl = userInfo.getPhotoUrl();
        // The photo URL becomes a string, or null when absent. The other fields pass through
        // unchanged; the phone number is the contact shown without an email.
        return new User(userInfo.getUid(), userInfo.getEmail(), userInfo.getDisplayName(), photoUrl != null ? photoUrl.toString() : null, userInfo.getProviderId(), userInfo.isEmailVerified(), userInfo.getPhoneNumber());
    }
}
