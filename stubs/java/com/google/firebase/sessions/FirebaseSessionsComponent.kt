// Stand-in for Firebase Sessions' internal component (com.google.firebase:firebase-sessions 2.1+;
// the served 2.0.7 has no such class): only the session-data store's corruption handler the app's
// merged lambdas call (DispatchFunction2's last case).
package com.google.firebase.sessions

import android.util.Log
import androidx.datastore.core.CorruptionException

interface FirebaseSessionsComponent {
    interface MainModule {
        companion object {
            /** A corrupt session-data file is replaced by the serializer's default value. */
            fun a(serializer: SessionDataSerializer, ex: CorruptionException): Any? {
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                return serializer.defaultValue
            }
        }
    }
}
