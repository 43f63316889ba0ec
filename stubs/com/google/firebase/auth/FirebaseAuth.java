// Stand-in for Firebase Authentication (not served here): one local user, always signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final FirebaseUser user = new FirebaseUser("local-user");

    private FirebaseAuth() {}

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /**
     * Never null here, unlike Firebase.
     */
    public FirebaseUser getCurrentUser() {
        return user;
    }
}
