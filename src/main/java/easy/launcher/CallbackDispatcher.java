/*
 * Routes many callback interfaces through one class, and the int kind passed to the constructor
 * picks the target. Each method that has a switch uses kind to choose which static helper gets the
 * argument. The other methods ignore kind and always forward to the same helper. Any kind that no
 * case names falls through to the default branch, so those methods never reject an unknown value.
 * A cast can still fail with ClassCastException when the argument's runtime type does not match
 * the branch that was chosen.
 */
package easy.launcher;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.braze.location.GooglePlayLocationUtils;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.Range;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.GoogleLiveTrackingClient;
import com.mapbox.common.location.LocationError;
import com.vungle.ads.internal.util.FileUtility;

import easy.launcher.ime.promo.ImePromoActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class CallbackDispatcher implements ImmutableSortedMap.Builder.KeyTranslator, Mapper, FileUtility.ObjectInputStreamProvider, ActivityResultListener, Listener, Expected.Transformer, LibraryVersionComponent.VersionExtractor, OnSuccessListener, OnFailureListener, Continuation, SuccessContinuation, GoogleLiveTrackingClient.Companion.ResolveSkipInvalidVersion, FeatureManager.Callback, FloatEasing {
    /**
     * Set once in the constructor and read by every switching method. One instance therefore acts
     * as the same variant for each interface it is handed to, and is never reconfigured.
     */
    public final int kind;

    @Override
    public Object invoke(Object obj) {
        // Ignores kind: every instance forwards the LocationError to the same static helper.
        return GoogleLiveTrackingClient.f((LocationError) obj);
    }

    @Override
    public Task then(Object obj) {
        // Kinds 10 and 11 pick their own targets. Every other kind, for example 12, reaches the
        // default branch, which casts the argument as a FetchResponse just as kind 10 does.
        switch (this.kind) {
            case 10:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 11:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public boolean invoke() {
        return GoogleLiveTrackingClient.i();
    }

    @Override
    public Object then(Task task) throws FirebaseFirestoreException {
        // Kinds 1 and 2 use the messaging helpers, and kind 4 uses the App Check token helper. All
        // remaining kinds go to the FirestoreClient helper.
        switch (this.kind) {
            case 1:
                return FcmBroadcastProcessor.d(task);
            case 2:
                return FcmBroadcastProcessor.c(task);
            case 4:
                return FirebaseAppCheckTokenProvider.c(task);
            default:
                return FirestoreClient.h(task);
        }
    }

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public float transform(float f) {
        // Returns its input unchanged, so as an easing curve the output equals the input, for
        // example 0.25 gives 0.25.
        return f;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 16 and 17 return a Boolean that says whether the list contains String.class or
        // Throwable.class. Kind 18 returns a constructor's parameter types as a fixed-size list.
        // Kind 24 returns the upper bound of a Range, while kind 25 and every other kind return
        // the lower bound.
        switch (this.kind) {
            case 16:
                return ((List) obj).contains(String.class);
            case 17:
                return ((List) obj).contains(Throwable.class);
            case 18:
                // Arrays.asList wraps the array in a fixed-size list, so calling add or remove on
                // the result throws UnsupportedOperationException.
                return Arrays.asList(((Constructor) obj).getParameterTypes());
            case 24:
                return ((Range) obj).upperBound();
            case 25:
                return ((Range) obj).lowerBound();
            default:
                return ((Range) obj).lowerBound();
        }
    }

    @Override
    public String extract(Object obj) {
        int kind = this.kind;
        Context context = (Context) obj;
        // The argument is always cast to Context first. Kinds 5, 6 and 7 each pick their own
        // version extractor, and every other kind uses the extractor reached by the default
        // branch.
        switch (kind) {
            case 5:
                return FirebaseCommonRegistrar.c(context);
            case 6:
                return FirebaseCommonRegistrar.b(context);
            case 7:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int requestCode = ImePromoActivity.REQUEST_CODE;
    }

    @Override
    public void onCompleted(boolean z) {
        // Kind 28 forwards the flag to InstrumentManager.b, and every other kind forwards it to
        // InstrumentManager.a.
        switch (this.kind) {
            case 28:
                InstrumentManager.b(z);
                return;
            default:
                InstrumentManager.a(z);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Kind 9 hands the exception to Crashlytics. Kind 21 and every other kind hand it to one
        // of two location helpers.
        switch (this.kind) {
            case 9:
                FirebaseCrashlytics.a(exc);
                return;
            case 21:
                GooglePlayLocationUtils.b(exc);
                return;
            default:
                GooglePlayLocationUtils.f(exc);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((io.grpc.internal.ClientStream) obj).halfClose();
    }

    @Override
    public void onValue(Object obj) {
        // The value must be a String, or the cast throws ClassCastException.
        FirestoreClient.m((String) obj);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return FileUtility.a(inputStream);
    }

    @Override
    public Object translate(Object obj) {
        return ImmutableSortedMap.Builder.a(obj);
    }
}
