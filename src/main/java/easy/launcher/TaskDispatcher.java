/*
 * Serves as Braze endpoint provider, Gson object constructor, Play Services task listener and
 * Volley error listener. Each callback sends its argument and the stored target to a static
 * helper. kind matters only for construct.
 */
package easy.launcher;

import android.net.Uri;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.android.volley.VolleyError;
import com.braze.Braze;
import com.braze.IBrazeEndpointProvider;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.common.movement.GoogleActivityRecognition;

public final class TaskDispatcher implements IBrazeEndpointProvider, ObjectConstructor, OnSuccessListener, OnFailureListener, VolleyErrorListener {
    public final int kind;
    public final String target;

    public TaskDispatcher(String target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(VolleyError volleyError) {
        // Here target is passed first and the error second.
        RiveAnimationView.e(target, volleyError);
    }

    @Override
    public Object construct() {
        // Kinds 1 to 5 pick their own constructor helper. Zero and every other value use u.
        switch (kind) {
            case 1:
                return ConstructorConstructor.o(target);
            case 2:
                return ConstructorConstructor.n(target);
            case 3:
                return ConstructorConstructor.k(target);
            case 4:
                return ConstructorConstructor.q(target);
            case 5:
                return ConstructorConstructor.d(target);
            default:
                return ConstructorConstructor.u(target);
        }
    }

    @Override
    public Uri getApiEndpoint(Uri uri) {
        // Returns whatever the helper builds from target and the given uri.
        return Braze.Companion.b(target, uri);
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is passed before target, and onSuccess keeps the same order for its
        // result.
        GoogleActivityRecognition.Companion.b(exc, target);
    }

    @Override
    public void onSuccess(Object obj) {
        GoogleActivityRecognition.Companion.a(obj, target);
    }
}
