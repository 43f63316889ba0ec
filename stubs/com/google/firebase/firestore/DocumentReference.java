// Stand-in for Cloud Firestore (not served here): a document of the in-memory store.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.join(path, collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.succeedLater(firestore.readDocument(path));
    }

    /** Replaces the whole document (FieldValue.increment counts from 0 here, as in Firestore). */
    public Task<Void> set(Map<String, ?> data) {
        return firestore.write(path, data, FirebaseFirestore.SET);
    }

    /** Changes the given top-level fields; the Task fails with NOT_FOUND if the document is missing. */
    public Task<Void> update(Map<String, Object> data) {
        return firestore.write(path, data, FirebaseFirestore.UPDATE);
    }

    public Task<Void> update(String field, Object value) {
        return firestore.write(path, Collections.singletonMap(field, value), FirebaseFirestore.UPDATE);
    }

    public Task<Void> delete() {
        return firestore.write(path, null, FirebaseFirestore.DELETE);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration<DocumentSnapshot>(firestore, listener) {
            @Override
            boolean watches(String changedCollection, String changedDocument) {
                return path.equals(changedDocument);
            }

            @Override
            DocumentSnapshot snapshot() {
                return firestore.readDocument(path);
            }
        });
    }

    /** Removed automatically when the activity stops, like Firestore's activity-scoped listeners. */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.bindToActivity(activity, addSnapshotListener(listener));
    }
}
