// Stand-in for Cloud Firestore (not served here): an ordered view of one in-memory collection.
package com.google.firebase.firestore;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final String orderField;
    private final Direction direction;

    Query(FirebaseFirestore firestore, String collectionPath, String orderField, Direction direction) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderField = orderField;
        this.direction = direction;
    }

    /** Sorts by the field (numbers numerically, strings lexically); documents without it are left out. */
    public Query orderBy(String field, Direction direction) {
        // Replaces any earlier order; Firestore adds this field as a further sort key.
        return new Query(firestore, collectionPath, field, direction);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration<QuerySnapshot>(firestore, listener) {
            @Override
            boolean watches(String changedCollection, String changedDocument) {
                return collectionPath.equals(changedCollection);
            }

            @Override
            QuerySnapshot snapshot() {
                return firestore.runQuery(collectionPath, orderField, direction);
            }
        });
    }
}
