// Stand-in for FirebaseUI Auth (a sign-in service that is not rebuilt here), under the shortened
// names the game calls: the sign-in UI, which builds the intent for the sign-in screen and signs out.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static final String ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN";
    private static final c_2 instance = new c_2();

    public static c_2 j() {
        return instance;
    }

    /** A builder for the sign-in intent. */
    public e c() {
        return new e();
    }

    /** Signs the user out; the task is complete once the user is cleared. */
    public Task<Void> o(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** A sign-in provider's configuration. */
    public static class d_2 {
        final String providerId;

        d_2(String providerId) {
            this.providerId = providerId;
        }

        /** Builds the e-mail provider's configuration. */
        public static class e {
            public d_2 b() {
                return new d_2("password");
            }
        }
    }

    public static class e {
        private final ArrayList<String> providers = new ArrayList<>();

        public e c(List<d_2> configs) {
            for (d_2 config : configs) providers.add(config.providerId);
            return this;
        }

        /** The intent for the sign-in screen, naming its providers. */
        public Intent a() {
            return new Intent(ACTION_SIGN_IN).putStringArrayListExtra("providers", providers);
        }
    }
}
