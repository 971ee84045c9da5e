/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, served by no registry here):
 * the worker queue's lambdas (their minified names). A panic rethrows the queue's failure; no
 * client runs here, so no delayed task is ever scheduled or run.
 */
package com.google.firebase.firestore.util;

public class AsyncQueue {
    /** The callable that enqueuing a runnable runs: the operation, with no result. */
    public static Object d(Runnable operation) {
        operation.run();
        return null;
    }

    public static void f(Throwable failure) {
        throw new RuntimeException("Internal error in Cloud Firestore", failure);
    }

    public static class DelayedTask {
        public static void a(DelayedTask task) {
        }
    }
}
