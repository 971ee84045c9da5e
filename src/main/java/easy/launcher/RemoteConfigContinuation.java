/*
 * Adapts one FirebaseRemoteConfig to both Task callback interfaces, forwarding each callback, with
 * the config, to a static method on FirebaseRemoteConfig.
 */
package easy.launcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public Task then(Object obj) {
        // The success result is cast to Void, so this path expects a task that carries no result
        // value.
        return FirebaseRemoteConfig.h(this.remoteConfig, (Void) obj);
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.remoteConfig, task);
    }
}
