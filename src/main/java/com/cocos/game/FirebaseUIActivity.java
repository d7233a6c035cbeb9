/*
 * Runs a FirebaseUI sign-in screen as soon as it is created and repeats it until sign-in succeeds.
 * A successful result starts AppActivity and passes three escaped fields of the signed-in user to
 * the game through window["gam"].getAccount. A failed or cancelled result launches sign-in again.
 * The static app field lets the game call signOut, which signs out and then shows the sign-in
 * screen once more.
 */
package com.cocos.game;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirebaseUIActivity extends AppCompatActivity {

    private final String TAG="FirebaseUIActivity";
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started; every result is routed to onSignInResult.
     */
    private final ActivityResultLauncher<Intent> signInLauncher =
            registerForActivityResult(
                    new FirebaseAuthUIActivityResultContract(),
                    new ActivityResultCallback<FirebaseAuthUIAuthenticationResult>() {
                        @Override
                        public void onActivityResult(FirebaseAuthUIAuthenticationResult result) {
                            onSignInResult(result);
                        }
                    });



    private void onSignInResult(FirebaseAuthUIAuthenticationResult result) {
        if (result.getResultCode() == RESULT_OK) { // -1是登陆成功
            Log.d(TAG, "登录成功: ");
            //登录成功
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            // AppActivity is started before the account is posted to the game thread; the user
            // fields are read inside the runnable when it runs.
            Intent it = new Intent(this, AppActivity.class);
            this.startActivity(it);

            // The user is signed in
            CocosHelper.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    // Each field goes through escapeJs because it is placed inside single quotes
                    // in the script string.
                    CocosJavascriptJavaBridge.evalString("window[\"gam\"].getAccount('"+escapeJs(user.C())+"','"+escapeJs(user.v())+"','"+escapeJs(user.w())+"')");
                }
            });

        } else {
            Log.d(TAG, "登录失败: ");
            // The user is signed out
            //登录取消和失败都不会登出
            showLogin();

        }
    }

    // 转义后放入JS单引号字符串
    private static String escapeJs(String value) {
        // Null becomes an empty string, so the script receives '' rather than the text null.
        if (value == null) {
            return "";
        }
        // Backslashes are doubled first so the escapes added afterwards are not doubled again: the
        // input a\b'c becomes a\\b\'c.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    private void showLogin(){
        // Offers a single provider, built by AuthUI.IdpConfig.e(); the launched screen's result
        // comes back through signInLauncher to onSignInResult.
        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.e()
                        .build());
        AuthUI.SignInIntentBuilder builder = AuthUI.getInstance()
                .createSignInIntentBuilder();
        builder.setAvailableProviders(providers);
        Intent intent = builder.build();
        signInLauncher.launch(intent);
    }

    private void Quit(){
        AuthUI authUI = AuthUI.getInstance();
        Task<Void> signOutTask = authUI.signOut(this);
        // onComplete runs whether sign-out succeeded or failed, so the sign-in screen returns
        // either way.
        signOutTask.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                showLogin();
            }
        });
    }

    public static FirebaseUIActivity app;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any content view is set, so it acts on the window's default decor hierarchy,
        // and before app is set and sign-in is launched.
        getAllChildViews();
        app=this;
        showLogin();
    }


    /**
     * Walks depth-first, listing each child before its own descendants: a decor holding A (with
     * A1, A2) and B yields [A, A1, A2, B]. A view that is not a ViewGroup yields an empty list,
     * and the view passed in is never included.
     */
    private List<View> getAllChildViews(View view) {
        List<View> allchildren = new ArrayList<View>();
        if( view instanceof ViewGroup ){
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allchildren.add(viewchild);
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }

    public void getAllChildViews() {
        View view = this.getWindow().getDecorView();
        List<View> allchildren = getAllChildViews(view);
        Log.d(TAG, allchildren.toString());

        // Every ViewStub, LinearLayout and FrameLayout found is set to GONE; views of other types
        // keep their visibility.
        for (View v:allchildren) {
            if(v instanceof  ViewStub)
            {
                v.setVisibility(View.GONE);
            }
            if(v instanceof  LinearLayout)
            {
                v.setVisibility(View.GONE);
            }
            if(v instanceof  FrameLayout)
            {
                v.setVisibility(View.GONE);
            }
        }
    }

    // 登出
    public static void signOut(){
        // Requires onCreate to have set app first.
        app.Quit();
    }

    private static Toast toast;
}
