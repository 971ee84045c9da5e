/*
 * Stand-in for the Cloud Firestore SDK (served by no registry here): the type only, named by a
 * merged-lambda case (ListenerAdapter2). Members: those called.
 */
package com.google.firebase.firestore.model.mutation;

public class MutationBatchResult {
}
