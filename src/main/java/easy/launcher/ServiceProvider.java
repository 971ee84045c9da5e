/*
 * The index is fixed at construction and selects what get() returns. Index 0 gives an empty set;
 * indexes 1 to 6 give static executor or messaging lookups; anything else gives a remote-config
 * lookup.
 */
package easy.launcher;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ServiceProvider implements Provider {
    public final int index;

    public ServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            case 6:
                return FirebaseMessaging.h();
            // Any index outside 0 to 6, including negative ones, falls through to this lookup.
            default:
                return RemoteConfigComponent.a();
        }
    }
}
