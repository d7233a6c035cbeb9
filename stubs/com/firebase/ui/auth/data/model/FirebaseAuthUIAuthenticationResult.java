// Stand-in for FirebaseUI Auth's sign-in result.
package com.firebase.ui.auth.data.model;

public class FirebaseAuthUIAuthenticationResult {
    private final int resultCode;

    public FirebaseAuthUIAuthenticationResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /** The result code: -1 when the user signed in. */
    public int getResultCode() {
        return resultCode;
    }
}
