// Stand-in for Cloud Firestore (not served here): an ordered view of one in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;

    Query(FirebaseFirestore firestore, String collectionPath,
          List<String> orderFields, List<Direction> orderDirections) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    /** Sorts by the field (numbers numerically, strings lexically); documents without it are left out. */
    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath,
                Collections.unmodifiableList(fields), Collections.unmodifiableList(directions));
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.succeedLater(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.register(new FirebaseFirestore.Registration<QuerySnapshot>(firestore, listener) {
            @Override
            boolean watches(String changedCollection, String changedDocument) {
                return collectionPath.equals(changedCollection);
            }

            @Override
            QuerySnapshot snapshot() {
                return Query.this.snapshot();
            }
        });
    }

    private QuerySnapshot snapshot() {
        return firestore.runQuery(collectionPath, orderFields, orderDirections);
    }
}
