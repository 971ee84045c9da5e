/*
 * Static one-line wrappers that construct Android credential-provider requests, responses and
 * entries, or that add entries to a builder the caller passes in. The add and set helpers change
 * that builder and return nothing. The caller therefore keeps its own reference to the builder and
 * builds from it once all entries are in.
 */
package easy.launcher;

import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialFactory {
    // Does nothing.
    public static void noOpAuthentication() {}

    // Does nothing.
    public static void noOpCreate() {}

    // Does nothing.
    public static void noOpGet() {}

    // Does nothing.
    public static void noOpEntry() {}

    /**
     * Adds rather than replaces, so repeated calls register several authentication actions on the
     * same builder.
     */
    public static void addAuthenticationAction(BeginGetCredentialResponse.Builder builder, final Action entry) {
        builder.addAuthenticationAction(entry);
    }

    public static BeginCreateCredentialResponse.Builder newCreateCredentialResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }

    /**
     * Each call appends another create entry to the builder passed in.
     */
    public static void addCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry entry) {
        builder.addCreateEntry(entry);
    }

    /**
     * This is a setter, unlike addCreateEntry: a second call replaces the earlier remote entry
     * instead of adding one.
     */
    public static void setRemoteCreateEntry(BeginCreateCredentialResponse.Builder builder, RemoteEntry entry) {
        builder.setRemoteCreateEntry(entry);
    }

    /**
     * Sets the calling app on a request builder; every other builder helper here works on a
     * response builder.
     */
    public static void setCallingAppInfo(BeginGetCredentialRequest.Builder builder, CallingAppInfo entry) {
        builder.setCallingAppInfo(entry);
    }

    public static void addAction(BeginGetCredentialResponse.Builder builder, Action entry) {
        builder.addAction(entry);
    }

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry entry) {
        builder.addCredentialEntry(entry);
    }

    public static void setRemoteCredentialEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry entry) {
        builder.setRemoteCredentialEntry(entry);
    }

    public static BeginCreateCredentialRequest createBeginCreateCredentialRequest(String callingPackage, Bundle data, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(callingPackage, data, callingAppInfo);
    }

    /**
     * The bundle comes first here but is passed last to the platform constructor, after id and
     * type.
     */
    public static BeginGetCredentialOption createBeginGetCredentialOption(Bundle data, String id, String type) {
        return new BeginGetCredentialOption(id, type, data);
    }

    public static CallingAppInfo createCallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }

    /**
     * Entries are built from a Slice that the caller prepares; this helper does not inspect it.
     */
    public static CreateEntry createCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }

    public static RemoteEntry createRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }
}
