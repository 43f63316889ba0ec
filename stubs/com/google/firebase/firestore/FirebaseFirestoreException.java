// Stand-in for Cloud Firestore (not served here): the error a failed Firestore call reports.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Takes no Code, unlike Firestore.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
