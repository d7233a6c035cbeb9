// Stand-in for FirebaseUI Auth's sign-in result, under the shortened names the game calls.
package com.firebase.ui.auth.i.a;

public class b_2 {
    private final int resultCode;

    public b_2(int resultCode) {
        this.resultCode = resultCode;
    }

    /** The result code: -1 when the user signed in. */
    public int b() {
        return resultCode;
    }
}
