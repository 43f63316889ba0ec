// Stand-in for Cloud Firestore (not served here): a collection of the in-memory store.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.<String>emptyList(), Collections.<Direction>emptyList());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.documentPath(collectionPath, documentPath));
    }
}
