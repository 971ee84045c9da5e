/*
 * Thin static pass-throughs to Notification.CallStyle, which exists only from Android API 31, so
 * callers must guard the SDK level. Three factories build incoming, ongoing and screening styles
 * for a caller Person. The setters forward the video flag, verification text and icon, and button
 * colours, and each returns the style the platform call returns, so calls can be chained.
 */
package easy.launcher;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

/**
 * Static wrappers around {@link Notification.CallStyle}.
 */
public abstract class CallStyleCompat {

    /**
     * The incoming style takes both a decline action and an answer action.
     */
    public static Notification.CallStyle createIncomingCallStyle(
            Person caller, PendingIntent declineIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(caller, declineIntent, answerIntent);
    }

    public static Notification.CallStyle setIsVideo(Notification.CallStyle notificationStyle, boolean isVideo) {
        return notificationStyle.setIsVideo(isVideo);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle notificationStyle, CharSequence verificationText) {
        return notificationStyle.setVerificationText(verificationText);
    }

    public static Notification.CallStyle setVerificationIcon(Notification.CallStyle notificationStyle, Icon verificationIcon) {
        return notificationStyle.setVerificationIcon(verificationIcon);
    }

    /**
     * Forwards to the platform's colour-hint setter, so the wrapper's name drops the Hint suffix.
     */
    public static Notification.CallStyle setAnswerButtonColor(Notification.CallStyle notificationStyle, int buttonColor) {
        return notificationStyle.setAnswerButtonColorHint(buttonColor);
    }

    public static Notification.CallStyle setDeclineButtonColor(Notification.CallStyle notificationStyle, int buttonColor) {
        return notificationStyle.setDeclineButtonColorHint(buttonColor);
    }

    /**
     * An ongoing call takes a single hang-up action and no answer action.
     */
    public static Notification.CallStyle createOngoingCallStyle(Person caller, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
    }

    /**
     * The screening style pairs a hang-up intent with an answer intent.
     */
    public static Notification.CallStyle createScreeningCallStyle(
            Person caller, PendingIntent hangUpIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(caller, hangUpIntent, answerIntent);
    }
}
