// Stand-in for Cloud Firestore (not served here): increment sentinel for set/update.
package com.google.firebase.firestore;

public final class FieldValue {
    private final long delta;

    private FieldValue(long delta) {
        this.delta = delta;
    }

    /** Adds to the field's number; a missing or non-numeric field counts as 0. */
    public static FieldValue increment(long delta) {
        return new FieldValue(delta);
    }

    Object applyTo(Object current) {
        // A Double is truncated here, unlike Firestore.
        if (current instanceof Number) return ((Number) current).longValue() + delta;
        return delta;
    }
}
