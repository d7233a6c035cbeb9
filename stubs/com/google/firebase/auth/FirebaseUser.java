// Stand-in for Firebase Auth's user, its getters under the shortened names the game calls.
package com.google.firebase.auth;

/**
 * Unlike Firebase's abstract class, this is built directly from three fixed values.
 */
public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;

    public FirebaseUser(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    /** The user's id. */
    public String C() {
        return uid;
    }

    /** The display name. */
    public String v() {
        return displayName;
    }

    /** The e-mail address. */
    public String w() {
        return email;
    }
}
