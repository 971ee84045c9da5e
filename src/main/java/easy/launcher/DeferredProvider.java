/*
 * Provider that defers a call until get() runs. Kind 0 passes the payload as a String to
 * ComponentDiscovery.a, and any other kind passes it as a FirebaseApp to FirebaseInstallations.e.
 * Nothing is cached between calls.
 */
package easy.launcher;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class DeferredProvider implements Provider {
   public final int kind;
   public final Object payload;

   /**
    * The payload type must match what kind expects, otherwise get() fails with a
    * ClassCastException.
    */
   public DeferredProvider(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ComponentDiscovery.a((String)this.payload);
         default:
            return FirebaseInstallations.e((FirebaseApp)this.payload);
      }
   }
}
