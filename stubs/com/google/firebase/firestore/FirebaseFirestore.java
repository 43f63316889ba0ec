// Stand-in for Cloud Firestore (not served here): a small in-memory document store, one per process.
// Writes apply at once; snapshot listeners and Task results are delivered on the main thread.
package com.google.firebase.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every document in one process-wide in-memory map keyed by collection path and then id,
 * copying maps on the way in and out. Writes change the map at once under the instance lock, then
 * take a fresh snapshot for each listener watching the changed collection or document; those
 * snapshots and all Task results are posted to the main thread.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    /** Normalized collection path -> document id -> document data (normalized copies). */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Registration<?>> registrations = new ArrayList<>();

    private FirebaseFirestore() {}

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /** The path may hold slashes: "a/b/c" is collection("a").document("b").collection("c"). */
    public CollectionReference collection(String collectionPath) {
        // Unlike Firestore, which throws IllegalArgumentException for an even-segment or
        // empty-segment collection path, this stub accepts any path and drops empty segments.
        return new CollectionReference(this, join(null, collectionPath));
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Firestore throws IllegalStateException once the instance has been used; here settings
        // may be replaced at any time and are never consulted.
        this.settings = settings;
    }

    // ---------------------------------------------------------------- paths

    /** Joins the parts of a slash path, dropping empty segments. */
    static String join(String base, String relative) {
        StringBuilder sb = new StringBuilder();
        for (String part : ((base == null ? "" : base + "/") + relative).split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    static String parentOf(String documentPath) {
        return documentPath.substring(0, documentPath.lastIndexOf('/'));
    }

    static String idOf(String documentPath) {
        return documentPath.substring(documentPath.lastIndexOf('/') + 1);
    }

    // ---------------------------------------------------------------- reads

    synchronized DocumentSnapshot readDocument(String documentPath) {
        Map<String, Map<String, Object>> docs = collections.get(parentOf(documentPath));
        Map<String, Object> data = docs == null ? null : docs.get(idOf(documentPath));
        return new DocumentSnapshot(idOf(documentPath), data == null ? null : copyMap(data));
    }

    /** Documents of a collection ordered by the field if one is given, then by id (the way Firestore
     *  does: a document lacking the orderBy field is left out). */
    synchronized QuerySnapshot runQuery(String collectionPath, final String field, final Query.Direction direction) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        Map<String, Map<String, Object>> docs = collections.get(collectionPath);
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                if (field == null || e.getValue().containsKey(field)) {
                    result.add(new QueryDocumentSnapshot(e.getKey(), copyMap(e.getValue())));
                }
            }
        }
        Collections.sort(result, new Comparator<QueryDocumentSnapshot>() {
            @Override
            public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                int c = field == null ? 0 : compareValues(a.get(field), b.get(field));
                if (c == 0) c = a.getId().compareTo(b.getId());
                return direction == Query.Direction.DESCENDING ? -c : c;
            }
        });
        return new QuerySnapshot(result);
    }

    /** Numbers before strings; numbers by value, strings lexically. */
    private static int compareValues(Object a, Object b) {
        if (a instanceof Long && b instanceof Long) return ((Long) a).compareTo((Long) b);
        if (a instanceof String && b instanceof String) return ((String) a).compareTo((String) b);
        // Unlike Firestore, which orders integers and doubles by numeric value, only Long values
        // compare here; a Double sorts after every Long.
        return a instanceof Long ? -1 : b instanceof Long ? 1 : 0;
    }

    // ---------------------------------------------------------------- writes

    static final int SET = 0, UPDATE = 1, DELETE = 2;

    /** Applies the write now, queues listener events, and returns a Task completed on the main thread. */
    Task<Void> write(String documentPath, Map<String, ?> data, int mode) {
        FirebaseFirestoreException failure = null;
        synchronized (this) {
            String parent = parentOf(documentPath);
            String id = idOf(documentPath);
            Map<String, Map<String, Object>> docs = collections.get(parent);
            Map<String, Object> before = docs == null ? null : docs.get(id);
            Map<String, Object> after = before;
            if (mode == DELETE) {
                after = null;
            } else if (mode == UPDATE && before == null) {
                failure = new FirebaseFirestoreException("NOT_FOUND: No document to update: " + documentPath);
            } else {
                after = mode == UPDATE ? new LinkedHashMap<>(before) : new LinkedHashMap<String, Object>();
                for (Map.Entry<String, ?> e : data.entrySet()) {
                    Object value = e.getValue();
                    after.put(e.getKey(), value instanceof FieldValue
                            ? ((FieldValue) value).applyTo(after.get(e.getKey()))
                            : normalize(value));
                }
            }
            boolean changed = before == null ? after != null : !before.equals(after);
            if (changed) {
                if (after == null) {
                    docs.remove(id);
                    if (docs.isEmpty()) collections.remove(parent);
                } else {
                    if (docs == null) {
                        docs = new LinkedHashMap<>();
                        collections.put(parent, docs);
                    }
                    docs.put(id, after);
                }
                for (Registration<?> r : new ArrayList<>(registrations)) {
                    if (r.watches(parent, documentPath)) r.fire();
                }
            }
        }
        // The Task resolves on the next main-thread turn, whereas Firestore completes it only when
        // the backend acknowledges the write.
        return failure == null ? FirebaseFirestore.<Void>succeedLater(null)
                : FirebaseFirestore.<Void>failLater(failure);
    }

    /** Firestore keeps whole numbers as Long; maps are copied. */
    static Object normalize(Object value) {
        if (value instanceof Integer) return ((Integer) value).longValue();
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, ?> map) {
        return (Map<String, Object>) normalize(map);
    }

    // ---------------------------------------------------------------- delivery

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> Task<T> succeedLater(final T result) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                source.setResult(result);
            }
        });
        return source.getTask();
    }

    static <T> Task<T> failLater(final Exception error) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                source.setException(error);
            }
        });
        return source.getTask();
    }

    /** Adds the registration and delivers its first snapshot. */
    ListenerRegistration register(Registration<?> registration) {
        synchronized (this) {
            registrations.add(registration);
            registration.fire();
        }
        return registration;
    }

    /** Like Firestore's activity-scoped listeners: removed when the activity stops (or is destroyed). */
    static ListenerRegistration bindToActivity(final Activity activity, final ListenerRegistration registration) {
        final Application app = activity == null ? null : activity.getApplication();
        if (app == null) return registration;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void end(Activity a) {
                if (a != activity) return;
                registration.remove();
                app.unregisterActivityLifecycleCallbacks(this);
            }

            @Override public void onActivityStopped(Activity a) { end(a); }
            @Override public void onActivityDestroyed(Activity a) { end(a); }
            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
        });
        return registration;
    }

    /** A snapshot listener: fires on registration and after every change to what it watches. */
    abstract static class Registration<T> implements ListenerRegistration {
        private final FirebaseFirestore store;
        private final EventListener<T> listener;
        private volatile boolean active = true;

        Registration(FirebaseFirestore store, EventListener<T> listener) {
            this.store = store;
            this.listener = listener;
        }

        abstract boolean watches(String collectionPath, String documentPath);

        abstract T snapshot();

        /** Takes the snapshot now; delivers it on the main thread unless removed by then. */
        final void fire() {
            final T value = snapshot();
            post(new Runnable() {
                @Override
                public void run() {
                    if (active) listener.onEvent(value, null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (store) {
                store.registrations.remove(this);
            }
        }
    }
}
