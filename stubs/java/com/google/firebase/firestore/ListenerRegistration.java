/* Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, served by no registry here): the snapshot listener's registration. */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
