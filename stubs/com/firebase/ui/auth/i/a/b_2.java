// Stand-in for FirebaseUI Auth's sign-in result, under the shortened names the game calls.
package com.firebase.ui.auth.i.a;

import android.content.Intent;

public class b_2 {
    private final int resultCode;
    private final Intent response;

    public b_2(int resultCode, Intent response) {
        this.resultCode = resultCode;
        this.response = response;
    }

    /** The response data. */
    public Intent a() {
        return response;
    }

    /** The result code: -1 when the user signed in. */
    public int b() {
        return resultCode;
    }
}
