/*
 * Checks the sign-in loop of FirebaseUIActivity. The game's showLogin opens it, and it launches
 * AuthUI sign-in for a result. A cancel launches sign-in again, while a success returns to
 * AppActivity and hands the user's id, name and email to the game as a script. signOut clears the
 * Firebase user and sign-in starts anew.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

public class FirebaseUIActivityTest extends LaunchedApp {

    private Intent nextSignIn(FirebaseUIActivity ui) {
        // Takes the next for-result start off the shadow's queue, so each call checks one new
        // sign-in launch.
        Intent signIn = shadowOf(ui).getNextStartedActivityForResult().intent;
        assertEquals(AuthUI.ACTION_SIGN_IN, signIn.getAction());
        return signIn;
    }

    @Test
    public void showLoginStartsTheSignInActivity() {
        ReflectionHelpers.callStaticMethod(AppActivity.class, "showLogin");
        assertEquals(FirebaseUIActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserIsHandedToTheGameAndCancelSignsInAgain() {
        FirebaseUIActivity ui = Robolectric.buildActivity(FirebaseUIActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(ui);

        shadow.receiveResult(nextSignIn(ui), Activity.RESULT_CANCELED, null);
        // A cancel tells the game nothing.
        assertTrue(scripts.isEmpty());

        FirebaseAuth.getInstance().signIn(new FirebaseUser("u1", "Ann O'Neil", "ann@example.com"));
        // The user is signed in before the result arrives, so the success path can read it.
        shadow.receiveResult(nextSignIn(ui), Activity.RESULT_OK, new Intent());
        assertEquals(AppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The apostrophe in the name is escaped with a backslash, because the script wraps each
        // argument in single quotes.
        assertEquals(Collections.singletonList("window[\"gam\"].getAccount('u1','Ann O\\'Neil','ann@example.com')"),
                scripts);
    }

    @Test
    public void signOutClearsTheUserAndSignsInAgain() {
        FirebaseUIActivity ui = Robolectric.buildActivity(FirebaseUIActivity.class).setup().get();
        nextSignIn(ui);
        FirebaseAuth.getInstance().signIn(new FirebaseUser("u1", "Ann", "ann@example.com"));

        FirebaseUIActivity.signOut();
        // signOut finishes through the main looper, so the looper is drained before the checks.
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // After sign-out the activity launches sign-in again; nextSignIn fails if it did not.
        nextSignIn(ui);
    }
}
