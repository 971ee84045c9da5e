/*
 * Firebase component factory whose kind, fixed at construction, chooses which registrar-side
 * creator builds the component; the stored target is passed along with the container.
 */
package easy.launcher;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object target;

    public RegistrarComponentFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0, 1 and 2 expect a Qualified target. Every other value falls to the default and
        // casts the target to CrashlyticsRegistrar, so a mismatched kind and target fail with
        // ClassCastException when create runs.
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) this.target, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) this.target, componentContainer);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) this.target, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, componentContainer);
        }
    }
}
