/*
 * One object implements several library callback interfaces, and each callback method casts target
 * to the type it expects. then, apply and get branch on kind and send every unlisted kind to their
 * default branch. onResult, onFailure, run, head and handle ignore kind.
 */
package easy.launcher;

import android.graphics.Canvas;
import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.IBrazeGeofenceLocationUpdateListener;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import org.jsoup.select.NodeVisitor;

/**
 * Cases of DelegatingCallback2 that are libraries' own lambdas (CameraX, Firestore, Firebase
 * Remote Config, Firebase Sessions, Guava, Braze, Material, jsoup, Firebase Auth): they read the
 * libraries' private members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class DelegatingCallback2LibraryCases implements Continuation, NodeVisitor, Transformer, Deferred.DeferredHandler, OnFailureListener, Supplier, com.google.common.base.Function, CanvasCompat.CanvasOperation, ResultListener {
    public final int kind;
    public final Object target;

    @Override
    public void onResult(androidx.camera.core.impl.ImageReaderProxy event) {
        // The count is raised while holding the dispatcher's lock, but dispatch runs after the
        // lock is released.
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        synchronized (dispatcher.lock) {
            dispatcher.count++;
        }
        dispatcher.dispatch(event);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kinds 11 and 1 hand target and the task to a static helper of that class. Any other kind
        // treats target as a Task.
        switch (this.kind) {
            case 11:
                return FirebaseFirestore.b((FirebaseFirestore) this.target, task);
            case 1:
                return Datastore.a((Datastore) this.target, task);
            default:
                return FirebaseRemoteConfig.e((Task) this.target, task);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
            // Kind 21 passes obj to the forwarder's sink and returns it unchanged, so the function
            // works as a pass-through with a side effect.
            case 21:
                ((ValueForwarder) this.target).sink.accept(obj);
                return obj;
            default:
                // Every other kind looks obj up as a key in the delegate of the view's wrapped
                // map.
                return ((MapWrapper) ((MapViewIterable) this.target).map).delegate.get(obj);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        GooglePlayLocationUtils.a((IBrazeGeofenceLocationUpdateListener) this.target, exc);
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }

    @Override
    public Object get() {
        // Kind 17 reads from the index backfiller, and any other kind reads from the local store.
        switch (this.kind) {
            case 17:
                return IndexBackfiller.a((IndexBackfiller) this.target);
            default:
                return LocalStore.k((LocalStore) this.target);
        }
    }


    @Override
    public void head(org.jsoup.nodes.Node node, int i) {
        // target is the StringBuilder that collects the visited nodes' output.
        org.jsoup.nodes.b.I(node, (StringBuilder) this.target);
    }

    @Override
    public void handle(Provider provider) {
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
    }
}
